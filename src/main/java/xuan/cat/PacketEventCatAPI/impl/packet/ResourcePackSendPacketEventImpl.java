/*
 * Event object for a PacketPlayOutResourcePackSend directed at a player. The constructor builds
 * the superclass trigger and keeps the packet. getPacket exposes it directly, and dataReader
 * records it into a fresh PacketDataRecorder each time, so readers are independent.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutResourcePackSend;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerResourcePackSendPacketEvent;

/**
 * 服务器发送ResourcePackSend封包事件具体实现
 */
@Deprecated
public class ResourcePackSendPacketEventImpl extends ServerResourcePackSendPacketEvent {

    private PacketPlayOutResourcePackSend packet;

    /**
     * The future listener is passed only into the PacketTriggerImpl, not stored here.
     */
    public ResourcePackSendPacketEventImpl(Player player, PacketPlayOutResourcePackSend packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutResourcePackSend getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            // The exception is printed and then dropped, so the returned recorder may hold only
            // part of what b records.
            e.printStackTrace();
        }
        return recorder;
    }
}
