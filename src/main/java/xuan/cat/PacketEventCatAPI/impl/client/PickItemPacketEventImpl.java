/*
 * Wraps a v1_14_R1 pick-item packet as a ClientPickItemPacketEvent, giving listeners the slot
 * number and the raw packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInPickItem;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientPickItemPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class PickItemPacketEventImpl extends ClientPickItemPacketEvent {

    private PacketPlayInPickItem packet;

    public PickItemPacketEventImpl(Player player, PacketPlayInPickItem packet, PacketEvent.Cause cause, boolean async) {
        // The same player and packet feed the delayed trigger given to the parent event.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInPickItem getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Fresh recorder per call; exceptions from b are printed, not rethrown, and the recorder
        // is returned regardless.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getSlot() {
        // The int from b() is not bounds-checked here.
        return packet.b();
    }
}
