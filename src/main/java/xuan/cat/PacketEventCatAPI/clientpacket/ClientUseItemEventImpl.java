/*
 * Wraps a client's use-item packet as a deprecated ClientUseItemPacketEvent for one player. The
 * constructor passes a DelayedPacketTrigger made from the player and packet to the superclass and
 * keeps the packet. dataReader then hands that packet a new RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInUseItem;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUseItemPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】使用手上物品
 * 旧版 API 支持
 */
@Deprecated
public class ClientUseItemEventImpl extends ClientUseItemPacketEvent {
    private PacketPlayInUseItem packet;

    public ClientUseItemEventImpl(Player who, PacketPlayInUseItem packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInUseItem getPacket() {
        return packet;
    }

    
    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // Exceptions from b are printed and not rethrown, and the serializer is returned either
        // way.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
