/*
 * Adapts a received pick-item packet to the ClientPickItemPacketEvent API by keeping the packet
 * and answering each query from it when asked. The constructor stores the packet that dataReader
 * and getSlot later read, and nothing is cached between calls.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInPickItem;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientPickItemPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class PickItemEvent extends ClientPickItemPacketEvent {
    private PacketPlayInPickItem packet;

    public PickItemEvent(Player source, PacketPlayInPickItem packet, PacketEvent.Cause cause, boolean async) {
        // The player and packet go to the superclass wrapped in a DelayedPacketTrigger, and the
        // same packet is also kept here for the getters.
        super(new DelayedPacketTrigger(source, packet), source, cause, async);
        this.packet = packet;
    }

    public PacketPlayInPickItem getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call builds a new RecordingPacketDataSerializer and passes it to packet.b. Any
        // exception is printed to standard error and the serializer is returned anyway, so callers
        // always get a non-null reader.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public int getSlot() {
        return packet.b();
    }
}
