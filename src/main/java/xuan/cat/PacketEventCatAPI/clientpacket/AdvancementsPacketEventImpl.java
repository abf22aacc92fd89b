/*
 * Presents an outgoing advancements packet as a ServerAdvancementsPacketEvent. The parent receives
 * an outbound DelayedPacketTrigger made from the player, packet and listener, which is what lets
 * the event postpone and later re-send the packet. The stored packet backs getPacket, and
 * dataReader turns its writes into a typed value list.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutAdvancements;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerAdvancementsPacketEvent;

@Deprecated
public class AdvancementsPacketEventImpl extends ServerAdvancementsPacketEvent {
    private PacketPlayOutAdvancements packet;
    public AdvancementsPacketEventImpl(Player player, PacketPlayOutAdvancements packet, GenericFutureListener listener, Cause cause, boolean asynchronous) {
        super(new DelayedPacketTrigger(player, packet, listener), player, cause, asynchronous);
        this.packet = packet;
    }
    public PacketPlayOutAdvancements getPacket() {
        return packet;
    }
    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer recordingPacketDataSerializer = new RecordingPacketDataSerializer();
        try {
            // Each value the packet writes lands in the recorder. An exception is only printed, so
            // the returned reader may hold a partial list.
            packet.b(recordingPacketDataSerializer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordingPacketDataSerializer;
    }
}
