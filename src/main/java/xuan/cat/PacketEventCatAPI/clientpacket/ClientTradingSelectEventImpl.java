/*
 * Wraps a client's trade-selection packet as a deprecated ClientTradingSelectPacketEvent for one
 * player. The constructor gives the superclass a DelayedPacketTrigger made from the player and
 * packet and keeps the packet. dataReader passes that packet a new RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInTrSel;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTradingSelectPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】选择交易选项
 * 旧版 API 支持
 */
@Deprecated
public class ClientTradingSelectEventImpl extends ClientTradingSelectPacketEvent {
    private PacketPlayInTrSel packet;

    public ClientTradingSelectEventImpl(Player who, PacketPlayInTrSel packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTrSel getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // A thrown exception is printed and ignored, and the serializer is returned regardless.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
