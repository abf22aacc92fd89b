/*
 * Wraps a server custom-sound packet as a ServerCustomSoundEffectPacketEvent: the superclass
 * receives a DelayedPacketTrigger built from the player, packet and send listener, the packet is
 * kept for getPacket, and dataReader lets the packet write itself into a recording serializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutCustomSoundEffect;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerCustomSoundEffectPacketEvent;

/**
 * 数据包事件.
 * 
 */
@Deprecated
public class LegacyCustomSoundEffectPacketEvent extends ServerCustomSoundEffectPacketEvent {

    /**
     * Same instance the trigger was built from, so getPacket and dataReader see that packet and
     * not a copy.
     */
    private PacketPlayOutCustomSoundEffect packet;

    public LegacyCustomSoundEffectPacketEvent(Player player, PacketPlayOutCustomSoundEffect packet,
            GenericFutureListener<? extends Future<? super Void>> genericfuturelistener, PacketEvent.Cause cause,
            boolean playerTrigger) {
        super(new DelayedPacketTrigger(player, packet, genericfuturelistener), player, cause, playerTrigger);

        this.packet = packet;
    }

    public PacketPlayOutCustomSoundEffect getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            // Whatever the packet's b method writes into the recorder is what the returned reader
            // holds, so each call yields a fresh recording.
            packet.b(recorder);
        } catch (Exception exception) {
            // On failure the trace is printed and the recorder is still returned, holding only
            // what was written before the exception.
            exception.printStackTrace();
        }
        return recorder;
    }
}
