/*
 * Wraps a client's transaction packet as a deprecated ClientTransactionPacketEvent for one player.
 * The superclass receives a DelayedPacketTrigger built from the player and packet, and the packet
 * itself is stored for getPacket. dataReader hands that packet a fresh
 * RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInTransaction;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTransactionPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】交易、背包反馈事件
 * 旧版 API 支持
 */
@Deprecated
public class ClientTransactionEventImpl extends ClientTransactionPacketEvent {
    private PacketPlayInTransaction packet;

    public ClientTransactionEventImpl(Player who, PacketPlayInTransaction packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTransaction getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // Exceptions from b are printed, not propagated. The same serializer is returned whether
        // or not b completed.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
