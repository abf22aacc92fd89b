/*
 * Wraps a client's use-entity packet as a ClientUseEntityPacketEvent for one player. On each call
 * it translates the packet's server-side enums and vector into API or Bukkit types. The
 * constructor gives the superclass a DelayedPacketTrigger built from the player and packet and
 * stores the packet. getAction, getHand and getVector each read that packet and apply their own
 * fallback for unmatched or null values.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInUseEntity;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUseEntityPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 【从客户端发出的事件】操作实体
 */
public class ClientUseEntityEventImpl extends ClientUseEntityPacketEvent {
    private PacketPlayInUseEntity packet;

    public ClientUseEntityEventImpl(Player who, PacketPlayInUseEntity packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayInUseEntity getPacket() {
        return packet;
    }


    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // An exception here is printed only, and the serializer is returned all the same.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }

    @Override
    public Action getAction() {
        // INTERACT and INTERACT_AT map one to one, while ATTACK and any other constant become
        // Action.ATTACK.
        switch (packet.b()) {
            case INTERACT:
                return Action.INTERACT;
            case INTERACT_AT:
                return Action.INTERACT_AT;
            case ATTACK:
            default:
                return Action.ATTACK;
        }
    }

    @Override
    public int getEntityId() {
        return packet.getEntityId();
    }

    /**
     * Only OFF_HAND maps to EquipmentSlot.OFF_HAND. Every other value falls back to HAND, as does
     * the missing hand of an attack.
     */
    @Override
    public EquipmentSlot getHand() {
        // This check has to come before the switch, because switching on a null enum value throws
        // NullPointerException.
        if (packet.c() == null) {
            return EquipmentSlot.HAND;
        }
        switch (packet.c()) {
            case OFF_HAND:
                return EquipmentSlot.OFF_HAND;
            case MAIN_HAND:
            default:
                return EquipmentSlot.HAND;
        }
    }

    @Override
    public Vector getVector() {
        // A null d() result gives null rather than a zero vector, so callers must check for it.
        // Otherwise the x, y and z components are copied into a new Bukkit Vector.
        return packet.d() == null ? null : new Vector(packet.d().x, packet.d().y, packet.d().z);
    }
}
