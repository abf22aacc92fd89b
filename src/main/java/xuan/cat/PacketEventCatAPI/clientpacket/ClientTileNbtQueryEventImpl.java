/*
 * Wraps a client's tile NBT query packet as a ClientTileBlockNBTQueryPacketEvent for one player. A
 * DelayedPacketTrigger built from the player and packet goes to the superclass. The stored packet
 * then backs the transaction id, block location and dataReader lookups.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.PacketPlayInTileNBTQuery;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTileBlockNBTQueryPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】查询方块数据
 */
public class ClientTileNbtQueryEventImpl extends ClientTileBlockNBTQueryPacketEvent {
    private PacketPlayInTileNBTQuery packet;

    public ClientTileNbtQueryEventImpl(Player who, PacketPlayInTileNBTQuery packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTileNBTQuery getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // Exceptions are printed rather than rethrown, and the serializer is returned anyway.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }

    @Override
    public int getTransactionId() {
        return packet.b();
    }

    @Override
    public Vector getBlockLocation() {
        BlockPosition position = packet.c();
        // Copies the integer coordinates into a fresh Bukkit Vector, so a position of 10, 64, -3
        // becomes (10.0, 64.0, -3.0). Changing the returned vector leaves the packet untouched.
        return new Vector(position.getX(), position.getY(), position.getZ());
    }
}
