/*
 * Presents an incoming enchant-item packet as a client event. The stored packet backs the window
 * id and slot getters and the dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInEnchantItem;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEnchantItemPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class EnchantItemPacketEventImpl extends ClientEnchantItemPacketEvent {

    private PacketPlayInEnchantItem packet;

    /**
     * 当前 ENCHANT_ITEM 封包事件<br>
     * 附魔物品
     */
    public EnchantItemPacketEventImpl(Player player, PacketPlayInEnchantItem packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInEnchantItem getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call creates a recorder and gives it to the packet's b method. An exception is
        // printed, and the recorder is still handed back.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getWindowId() {
        // Both integer getters pass the packet's values through with no range check or
        // translation: b for the window id and c for the slot.
        return this.packet.b();
    }

    @Override
    public int getSlot() {
        return this.packet.c();
    }
}
