/*
 * Wraps a client's vehicle-move packet as a deprecated ClientVehicleMovePacketEvent for one
 * player. The superclass gets a DelayedPacketTrigger built from the player and packet, and the
 * packet is stored for getPacket. dataReader gives that packet a fresh
 * RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInVehicleMove;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientVehicleMovePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】移动载具到某处
 * 旧版 API 支持
 */
@Deprecated
public class ClientVehicleMoveEventImpl extends ClientVehicleMovePacketEvent {
    private PacketPlayInVehicleMove packet;

    public ClientVehicleMoveEventImpl(Player who, PacketPlayInVehicleMove packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInVehicleMove getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // If b fails, the trace is printed and the serializer is still returned, so the result is
        // never null.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
