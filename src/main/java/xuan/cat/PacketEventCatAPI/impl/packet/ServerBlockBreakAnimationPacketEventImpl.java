/*
 * Presents a PacketPlayOutBlockBreakAnimation packet for a player as a
 * ServerBlockBreakAnimationPacketEvent. The player, packet and future listener reach the
 * superclass through a PacketTriggerImpl. The packet itself stays in this object for getPacket and
 * dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutBlockBreakAnimation;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerBlockBreakAnimationPacketEvent;

public class ServerBlockBreakAnimationPacketEventImpl extends ServerBlockBreakAnimationPacketEvent {

    private PacketPlayOutBlockBreakAnimation packet;

    public ServerBlockBreakAnimationPacketEventImpl(Player player, PacketPlayOutBlockBreakAnimation packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutBlockBreakAnimation getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Because the recorder is built anew each time, changes made to the packet between calls
        // show up in later readings. An exception from b is printed rather than thrown, and the
        // recorder is returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
