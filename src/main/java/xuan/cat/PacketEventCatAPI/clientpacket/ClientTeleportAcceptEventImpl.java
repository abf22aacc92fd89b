/*
 * Wraps a client's teleport-accept packet as a deprecated ClientTeleportAcceptPacketEvent for one
 * player. The constructor passes a DelayedPacketTrigger made from the player and packet to the
 * superclass and stores the packet. getPacket exposes that packet, and dataReader hands it a new
 * RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInTeleportAccept;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTeleportAcceptPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】确认传送
 * 旧版 API 支持
 */
@Deprecated
public class ClientTeleportAcceptEventImpl extends ClientTeleportAcceptPacketEvent {
    private PacketPlayInTeleportAccept packet;

    public ClientTeleportAcceptEventImpl(Player who, PacketPlayInTeleportAccept packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTeleportAccept getPacket() {
        return packet;
    }


    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // Any exception from b is printed and swallowed, so the caller receives the serializer
        // object in every case.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
