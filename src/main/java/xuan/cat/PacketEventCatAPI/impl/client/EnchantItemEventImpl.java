/*
 * Exposes an incoming enchant-item packet as a ClientEnchantItemPacketEvent, returning the window
 * id and slot as the raw integers the packet holds, with no range check. The constructor stores
 * the packet for those getters and for dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInEnchantItem;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEnchantItemPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class EnchantItemEventImpl extends ClientEnchantItemPacketEvent {
    private PacketPlayInEnchantItem packet;

    public PacketPlayInEnchantItem getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // On a write exception, the trace is printed and the recorder returned.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getWindowId() {
        return packet.b();
    }

    @Override
    public int getSlot() {
        return packet.c();
    }

    public EnchantItemEventImpl(Player player, PacketPlayInEnchantItem packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
