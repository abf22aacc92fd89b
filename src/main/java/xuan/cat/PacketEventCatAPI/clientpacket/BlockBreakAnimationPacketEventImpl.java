/*
 * Presents an outgoing block-break-animation packet as a ServerBlockBreakAnimationPacketEvent. Its
 * constructor passes an outbound DelayedPacketTrigger (player, packet, send listener) to the
 * parent so the event can delay the packet and dispatch it again. The packet is kept for getPacket
 * and for dataReader, which captures the packet's writes as typed values.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutBlockBreakAnimation;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerBlockBreakAnimationPacketEvent;

@Deprecated
public class BlockBreakAnimationPacketEventImpl extends ServerBlockBreakAnimationPacketEvent {
    private PacketPlayOutBlockBreakAnimation packet;
    public BlockBreakAnimationPacketEventImpl(Player player, PacketPlayOutBlockBreakAnimation packet, GenericFutureListener listener, Cause cause, boolean asynchronous) {
        super(new DelayedPacketTrigger(player, packet, listener), player, cause, asynchronous);
        this.packet = packet;
    }
    public PacketPlayOutBlockBreakAnimation getPacket() {
        return packet;
    }
    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer recordingPacketDataSerializer = new RecordingPacketDataSerializer();
        try {
            // Each write the packet makes is captured by the recorder. When writing throws, the
            // trace is printed and the recorder is returned with the values gathered before the
            // failure.
            packet.b(recordingPacketDataSerializer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordingPacketDataSerializer;
    }
}
