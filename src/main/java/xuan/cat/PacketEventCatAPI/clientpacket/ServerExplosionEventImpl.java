/*
 * Wraps an outgoing explosion packet as a deprecated ServerExplosionPacketEvent. A
 * DelayedPacketTrigger made from the player, packet and Netty GenericFutureListener goes to the
 * superclass, and the packet is stored for getPacket. dataReader hands the stored packet a new
 * RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutExplosion;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerExplosionPacketEvent;

/**
 * 【从服务器发出的事件】服务器通知客户端发生爆炸事件
 * 旧版 API 支持
 */
@Deprecated
public class ServerExplosionEventImpl extends ServerExplosionPacketEvent {
    private PacketPlayOutExplosion packet;

    public ServerExplosionEventImpl(Player who, PacketPlayOutExplosion packet, GenericFutureListener<? extends Future<? super Void>> listener, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet, listener), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutExplosion getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // If b throws, the trace is printed and the serializer is still handed back to the caller.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }

}
