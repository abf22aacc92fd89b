/*
 * Turns a PacketPlayOutAnimation packet sent for a player into a ServerAnimationPacketEvent. The
 * superclass gets the player, cause and async flag plus a PacketTriggerImpl around the packet and
 * its listener. The packet is also held here for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutAnimation;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerAnimationPacketEvent;

public class ServerAnimationPacketEventImpl extends ServerAnimationPacketEvent {

    private PacketPlayOutAnimation packet;

    public ServerAnimationPacketEventImpl(Player player, PacketPlayOutAnimation packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutAnimation getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder per call means repeated calls repeat the work of b. An exception from b
        // is only printed, and the recorder is returned either way.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
