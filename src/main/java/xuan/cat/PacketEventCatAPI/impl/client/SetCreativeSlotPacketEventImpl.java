/*
 * Wraps a v1_14_R1 set-creative-slot packet as a ClientSetCreativeSlotPacketEvent, exposing the
 * slot number and a Bukkit copy of the packet's item.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInSetCreativeSlot;

import org.bukkit.craftbukkit.v1_14_R1.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCreativeSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class SetCreativeSlotPacketEventImpl extends ClientSetCreativeSlotPacketEvent {

    private PacketPlayInSetCreativeSlot packet;

    public SetCreativeSlotPacketEventImpl(Player player, PacketPlayInSetCreativeSlot packet, PacketEvent.Cause cause, boolean async) {
        // The delayed trigger handed to the parent holds the same player and packet.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSetCreativeSlot getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder per call; if b throws, the trace is printed and the recorder is still
        // returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getSlot() {
        // Slot comes from b() unchanged, with no bounds check here.
        return packet.b();
    }

    @Override
    public ItemStack getItem() {
        // asBukkitCopy returns a separate Bukkit ItemStack, so editing the result leaves the
        // packet's item as it was; each call makes a new copy.
        return CraftItemStack.asBukkitCopy(packet.getItemStack());
    }
}
