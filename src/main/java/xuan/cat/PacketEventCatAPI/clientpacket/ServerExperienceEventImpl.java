/*
 * Wraps an outgoing experience packet as a deprecated ServerExperiencePacketEvent. The constructor
 * gives the superclass a DelayedPacketTrigger built from the player, packet and Netty listener,
 * then stores the packet. dataReader later passes that stored packet a new
 * RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutExperience;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerExperiencePacketEvent;

/**
 * 【从服务器发出的事件】服务器通知客户端经验
 * 旧版 API 支持
 */
@Deprecated
public class ServerExperienceEventImpl extends ServerExperiencePacketEvent {
    private PacketPlayOutExperience packet;

    public ServerExperienceEventImpl(Player who, PacketPlayOutExperience packet, GenericFutureListener<? extends Future<? super Void>> listener, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet, listener), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutExperience getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // Exceptions from b are printed and swallowed, so the serializer always comes back.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
