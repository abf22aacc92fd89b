/*
 * Wraps a client creative-slot packet as a ClientSetCreativeSlotPacketEvent. It reports the slot
 * number from the packet and converts the packet's item into a Bukkit ItemStack on every call.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInSetCreativeSlot;

import org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCreativeSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class SetCreativeSlotEvent extends ClientSetCreativeSlotPacketEvent {
    private PacketPlayInSetCreativeSlot packet;

    public SetCreativeSlotEvent(Player player, PacketPlayInSetCreativeSlot packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSetCreativeSlot getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is built per call and filled through packet.b. A failure is printed, and
        // the recorder is still returned.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public int getSlot() {
        // The slot number is passed through unchanged, with no range check.
        return packet.b();
    }

    @Override
    public ItemStack getItem() {
        // asBukkitCopy builds a new Bukkit ItemStack on each call, so editing the result does not
        // alter the packet's item.
        return CraftItemStack.asBukkitCopy(packet.getItemStack());
    }
}
