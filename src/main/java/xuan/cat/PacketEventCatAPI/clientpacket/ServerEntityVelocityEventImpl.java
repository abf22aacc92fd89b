/*
 * Wraps an outgoing entity velocity packet as a deprecated ServerEntityVelocityPacketEvent. The
 * constructor builds a DelayedPacketTrigger from the player, the packet and the Netty
 * GenericFutureListener, passes it to the superclass, and keeps the packet. getPacket returns it,
 * and dataReader gives it a fresh RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutEntityVelocity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityVelocityPacketEvent;

/**
 * 【从服务器发出的事件】服务器通知实体速度事件
 * 旧版 API 支持
 */
@Deprecated
public class ServerEntityVelocityEventImpl extends ServerEntityVelocityPacketEvent {
    private PacketPlayOutEntityVelocity packet;

    public ServerEntityVelocityEventImpl(Player who, PacketPlayOutEntityVelocity packet, GenericFutureListener<? extends Future<? super Void>> listener, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet, listener), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutEntityVelocity getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // A failure inside b is printed only, and the serializer is returned regardless.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
