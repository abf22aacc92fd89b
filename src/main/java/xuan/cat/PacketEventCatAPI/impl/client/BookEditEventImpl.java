/*
 * Exposes an incoming book-edit packet as a ClientBookEditPacketEvent, converting the packet's
 * server-side values into Bukkit types only when a getter is called. The constructor stores the
 * packet after the superclass receives a PacketDelayedTriggerImpl for the same player and packet;
 * nothing is cached, so each call reads the packet as it is at that moment.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInBEdit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBookEditPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class BookEditEventImpl extends ClientBookEditPacketEvent {
    private PacketPlayInBEdit packet;

    public PacketPlayInBEdit getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public ItemStack getItem() {
        // The packet's item is converted with getBukkitStack each time this is called.
        return packet.b().getBukkitStack();
    }

    @Override
    public boolean isSigning() {
        return packet.c();
    }

    @Override
    public EquipmentSlot getHand() {
        // Any value other than OFF_HAND yields HAND.
        switch (packet.d()) {
            case OFF_HAND: return EquipmentSlot.OFF_HAND;
            default: return EquipmentSlot.HAND;
        }
    }

    public BookEditEventImpl(Player player, PacketPlayInBEdit packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
