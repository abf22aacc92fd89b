/*
 * Turns an incoming arm-animation packet into a plugin-facing event. The constructor hands the
 * player and the raw packet to a new PacketDelayedTriggerImpl, passes that trigger to the
 * superclass, and keeps the packet for the getters. Each dataReader call copies the packet's
 * contents into a new recorder, and getHand turns the packet's hand constant into a Bukkit
 * EquipmentSlot.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInArmAnimation;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientArmAnimationPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientArmAnimationPacketEventImpl extends ClientArmAnimationPacketEvent {

    private PacketPlayInArmAnimation packet;

    public ClientArmAnimationPacketEventImpl(Player player, PacketPlayInArmAnimation packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInArmAnimation getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public EquipmentSlot getHand() {
        // Only OFF_HAND becomes the off hand. MAIN_HAND and any other constant fall through to
        // HAND, so this never returns null.
        switch (packet.b()) {
            case OFF_HAND:
                return EquipmentSlot.OFF_HAND;
            case MAIN_HAND:
            default:
                return EquipmentSlot.HAND;
        }
    }

}
