/*
 * Wraps a client's structure-block update packet as a deprecated
 * ClientUpdateStructureBlockPacketEvent for one player. A DelayedPacketTrigger made from the
 * player and packet goes to the superclass, and the packet is stored. dataReader later passes that
 * stored packet a new RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInStruct;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUpdateStructureBlockPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】更新结构方块数据
 * 旧版 API 支持
 */
@Deprecated
public class ClientUpdateStructureBlockEventImpl extends ClientUpdateStructureBlockPacketEvent {
    private PacketPlayInStruct packet;

    public ClientUpdateStructureBlockEventImpl(Player who, PacketPlayInStruct packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInStruct getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // A failure inside b is printed and swallowed, so a serializer comes back in every case.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
