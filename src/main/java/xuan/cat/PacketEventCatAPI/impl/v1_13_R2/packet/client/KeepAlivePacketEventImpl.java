/*
 * Wraps a v1_13_R2 keep-alive packet as a ClientKeepAlivePacketEvent, using DelayedPacketTrigger
 * and RecordingPacketDataSerializer from the clientpacket package, and exposes the id as a long
 * next to the raw packet.
 */
package xuan.cat.PacketEventCatAPI.impl.v1_13_R2.packet.client;

import net.minecraft.server.v1_13_R2.PacketPlayInKeepAlive;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientKeepAlivePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.DelayedPacketTrigger;
import xuan.cat.PacketEventCatAPI.clientpacket.RecordingPacketDataSerializer;

public class KeepAlivePacketEventImpl extends ClientKeepAlivePacketEvent {

    private PacketPlayInKeepAlive packet;

    public KeepAlivePacketEventImpl(Player player, PacketPlayInKeepAlive packet, PacketEvent.Cause cause, boolean async) {
        // The DelayedPacketTrigger passed up is built from this same player and packet.
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInKeepAlive getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new RecordingPacketDataSerializer is made on each call and returned even if b throws,
        // after the trace is printed.
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public long getId() {
        // The long from b() is returned without narrowing, so the full 64-bit id reaches
        // listeners.
        return packet.b();
    }
}
