/*
 * Wraps a client's sign-update packet as a deprecated ClientUpdateSignPacketEvent for one player.
 * The constructor passes a DelayedPacketTrigger built from the player and packet to the superclass
 * and keeps the packet. getPacket returns that packet, and dataReader gives it a new
 * RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInUpdateSign;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUpdateSignPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】更新告示牌数据
 * 旧版 API 支持
 */
@Deprecated
public class ClientUpdateSignEventImpl extends ClientUpdateSignPacketEvent {
    private PacketPlayInUpdateSign packet;

    public ClientUpdateSignEventImpl(Player who, PacketPlayInUpdateSign packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInUpdateSign getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // If b throws, the stack trace is printed and the serializer is still handed back.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
