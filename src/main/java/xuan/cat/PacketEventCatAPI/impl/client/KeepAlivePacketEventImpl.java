/*
 * Wraps a v1_14_R1 keep-alive packet as a ClientKeepAlivePacketEvent, so listeners see its id as a
 * long and can still reach the raw packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInKeepAlive;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientKeepAlivePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class KeepAlivePacketEventImpl extends ClientKeepAlivePacketEvent {

    private PacketPlayInKeepAlive packet;

    public KeepAlivePacketEventImpl(Player player, PacketPlayInKeepAlive packet, PacketEvent.Cause cause, boolean async) {
        // The parent gets a PacketDelayedTriggerImpl over the same player and packet; the field is
        // set once, here.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInKeepAlive getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Builds a separate recorder on every call and returns it even when b throws, after
        // printing the trace.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public long getId() {
        // The long from b() is returned with no narrowing, so all 64 bits reach the listener.
        return packet.b();
    }
}
