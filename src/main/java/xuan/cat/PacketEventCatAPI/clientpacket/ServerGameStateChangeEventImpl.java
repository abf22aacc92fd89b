/*
 * Wraps an outgoing game-state-change packet as a deprecated ServerGameStateChangePacketEvent. The
 * constructor passes the player, packet and Netty GenericFutureListener into a
 * DelayedPacketTrigger for the superclass and keeps the packet. getPacket exposes that packet, and
 * dataReader gives it a fresh RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutGameStateChange;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerGameStateChangePacketEvent;

/**
 * 【从服务器发出的事件】服务器通知客户端改变游戏状态事件
 * 旧版 API 支持
 */
@Deprecated
public class ServerGameStateChangeEventImpl extends ServerGameStateChangePacketEvent {
    private PacketPlayOutGameStateChange packet;

    public ServerGameStateChangeEventImpl(Player who, PacketPlayOutGameStateChange packet, GenericFutureListener<? extends Future<? super Void>> listener, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet, listener), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutGameStateChange getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // Any exception from b is printed and ignored, so this never returns null.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
