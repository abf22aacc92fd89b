/*
 * Wraps a client's advancements packet as a ClientAdvancementsPacketEvent for one player. The
 * constructor builds a DelayedPacketTrigger from the player and packet, hands it to the
 * superclass, and keeps the packet. getKey, getStatus and dataReader then read that stored packet
 * on every call.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInAdvancements;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_13_R2.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientAdvancementsPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】从客户端读取/打开成就的标签事件
 */
public class ClientAdvancementsEventImpl extends ClientAdvancementsPacketEvent {
    private PacketPlayInAdvancements packet;

    public ClientAdvancementsEventImpl(Player who, PacketPlayInAdvancements packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInAdvancements getPacket() {
        return packet;
    }


    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // An exception thrown inside the packet's b call is only printed. The serializer is still
        // returned, so dataReader never yields null.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }

    @Override
    public NamespacedKey getKey() {
        // CraftNamespacedKey.fromMinecraft converts the server-side key returned by d() into a
        // Bukkit NamespacedKey; a new key is built on each call.
        return CraftNamespacedKey.fromMinecraft(packet.d());
    }

    @Override
    public Status getStatus() {
        // OPENED_TAB keeps its meaning, while CLOSED_SCREEN and any other constant fall through to
        // Status.CLOSED_SCREEN.
        switch (packet.c()) {
            case OPENED_TAB:
                return Status.OPENED_TAB;
            case CLOSED_SCREEN:
            default:
                return Status.CLOSED_SCREEN;
        }
    }
}
