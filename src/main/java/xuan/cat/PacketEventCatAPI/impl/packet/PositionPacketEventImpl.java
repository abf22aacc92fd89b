/*
 * Carries a PacketPlayOutPosition and the player it concerns as a ServerPositionPacketEvent.
 * Reading the packet's data is deferred until dataReader is called, and each call records the
 * packet again into its own recorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutPosition;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPositionPacketEvent;

/**
 * 服务器发送Position封包事件具体实现
 */
@Deprecated
public class PositionPacketEventImpl extends ServerPositionPacketEvent {

    /**
     * Set once in the constructor and never reassigned here.
     */
    private PacketPlayOutPosition packet;

    public PositionPacketEventImpl(Player player, PacketPlayOutPosition packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutPosition getPacket() {
        return this.packet;
    }

    /**
     * Result comes from running the packet's b against a fresh recorder, with exceptions printed
     * and swallowed.
     */
    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
