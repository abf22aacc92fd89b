/*
 * Wraps a client's window-click packet as a deprecated ClientWindowClickPacketEvent for one
 * player. The constructor hands a DelayedPacketTrigger made from the player and packet to the
 * superclass and keeps the packet. getPacket returns it, and dataReader passes it a new
 * RecordingPacketDataSerializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInWindowClick;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientWindowClickPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】窗口点击事件
 * 旧版 API 支持
 */
@Deprecated
public class ClientWindowClickEventImpl extends ClientWindowClickPacketEvent {
    private PacketPlayInWindowClick packet;

    public ClientWindowClickEventImpl(Player who, PacketPlayInWindowClick packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInWindowClick getPacket() {
        return packet;
    }


    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // Any exception is printed and swallowed, so this returns the serializer unconditionally.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
}
