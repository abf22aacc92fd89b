/*
 * Wraps an outgoing boss packet as a ServerBossPacketEvent. Construction hands the parent an
 * outbound DelayedPacketTrigger made from the player, packet and listener, enabling delay and
 * later re-send. The packet is kept so getPacket can return it and dataReader can record the
 * values it writes.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutBoss;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerBossPacketEvent;

@Deprecated
public class BossPacketEventImpl extends ServerBossPacketEvent {
    private PacketPlayOutBoss packet;
    public BossPacketEventImpl(Player player, PacketPlayOutBoss packet, GenericFutureListener listener, Cause cause, boolean asynchronous) {
        super(new DelayedPacketTrigger(player, packet, listener), player, cause, asynchronous);
        this.packet = packet;
    }
    public PacketPlayOutBoss getPacket() {
        return packet;
    }
    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer recordingPacketDataSerializer = new RecordingPacketDataSerializer();
        try {
            // The recorder collects the packet's writes. On failure the trace is printed and the
            // partial recording is still returned.
            packet.b(recordingPacketDataSerializer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordingPacketDataSerializer;
    }
}
