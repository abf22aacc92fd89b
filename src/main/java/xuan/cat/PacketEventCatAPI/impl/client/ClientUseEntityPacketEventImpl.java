/*
 * Wraps a received use-entity packet as a ClientUseEntityPacketEvent and maps its raw values to
 * Bukkit types. It gives the action, the target entity id, the hand as an EquipmentSlot, and an
 * optional Vector. Each getter reads the stored packet when called, the enum getters fall back to
 * a fixed default, and the vector getter may return null. The constructor hands a
 * PacketDelayedTriggerImpl built from the player and packet to the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInUseEntity;

import org.bukkit.craftbukkit.v1_14_R1.util.CraftVector;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUseEntityPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientUseEntityPacketEventImpl extends ClientUseEntityPacketEvent {
    private PacketPlayInUseEntity packet;

    public ClientUseEntityPacketEventImpl(Player player, PacketPlayInUseEntity packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInUseEntity getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Makes a new recorder per call and passes it to the packet's b method. Exceptions are
        // printed, and the recorder is returned either way.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }

    @Override
    public Action getAction() {
        // INTERACT and INTERACT_AT keep their own actions, while ATTACK and any unlisted value
        // give ATTACK.
        switch (packet.b()) {
            case INTERACT: return Action.INTERACT;
            case INTERACT_AT: return Action.INTERACT_AT;
            case ATTACK: return Action.ATTACK;
            default: return Action.ATTACK;
        }
    }

    @Override
    public int getEntityId() {
        return packet.getEntityId();
    }

    @Override
    public EquipmentSlot getHand() {
        // Any unlisted hand value falls back to HAND, as does the missing hand of an attack.
        if (packet.c() == null) return EquipmentSlot.HAND;
        // The null check above must come first, because a switch on a null enum reference throws a
        // NullPointerException.
        switch (packet.c()) {
            case MAIN_HAND: return EquipmentSlot.HAND;
            case OFF_HAND: return EquipmentSlot.OFF_HAND;
            default: return EquipmentSlot.HAND;
        }
    }

    @Override
    public Vector getVector() {
        // Returns null when the packet has no d value. Otherwise it returns a Bukkit Vector
        // converted through CraftVector on each call.
        return packet.d() == null ? null : CraftVector.toBukkit(packet.d());
    }
}
