/*
 * Wraps a v1_13_R2 PacketPlayOutPlayerInfo as a ServerPlayerInfoPacketEvent. A
 * DelayedPacketTrigger over player, packet and listener is handed to the superclass, and the
 * packet is retained for getPacket and the on-demand recording in dataReader.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutPlayerInfo;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPlayerInfoPacketEvent;

/**
 * 数据包事件.
 * 
 */
@Deprecated
public class LegacyPlayerInfoPacketEvent extends ServerPlayerInfoPacketEvent {

    private PacketPlayOutPlayerInfo packet;

    public LegacyPlayerInfoPacketEvent(Player player, PacketPlayOutPlayerInfo packet,
            GenericFutureListener<? extends Future<? super Void>> genericfuturelistener, PacketEvent.Cause cause,
            boolean playerTrigger) {
        super(new DelayedPacketTrigger(player, packet, genericfuturelistener), player, cause, playerTrigger);

        this.packet = packet;
    }

    public PacketPlayOutPlayerInfo getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder per call, so readers from separate calls never share a recorder and
        // each reflects the packet at its own call.
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            packet.b(recorder);
        } catch (Exception exception) {
            // Reached when b throws, including the NullPointerException from a null packet. The
            // trace is printed and the partly written recorder is returned.
            exception.printStackTrace();
        }
        return recorder;
    }
}
