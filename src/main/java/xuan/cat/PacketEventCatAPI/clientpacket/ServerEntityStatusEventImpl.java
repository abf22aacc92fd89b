/*
 * Wraps an outgoing entity status packet as a deprecated ServerEntityStatusPacketEvent. Unlike the
 * client-side wrappers, the constructor also takes a Netty GenericFutureListener. It passes that
 * listener, together with the player and packet, into the DelayedPacketTrigger given to the
 * superclass. dataReader passes the stored packet a new RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutEntityStatus;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityStatusPacketEvent;

/**
 * 【从服务器发出的事件】服务器通知实体状态事件
 * 旧版 API 支持
 */
@Deprecated
public class ServerEntityStatusEventImpl extends ServerEntityStatusPacketEvent {
    private PacketPlayOutEntityStatus packet;


    public ServerEntityStatusEventImpl(Player who, PacketPlayOutEntityStatus packet, GenericFutureListener<? extends Future<? super Void>> listener, PacketEvent.Cause cause, boolean async) {
        // The listener goes only to the trigger and is not stored on this event.
        super(new DelayedPacketTrigger(who, packet, listener), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutEntityStatus getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // An exception from b is printed and the serializer is still returned.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
