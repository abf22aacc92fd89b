/*
 * Wraps a player's set-creative-slot packet as a ClientSetCreativeSlotPacketEvent. It exposes the
 * slot number and the item converted to a Bukkit ItemStack, along with the raw packet and a
 * PacketDataReader over it.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInSetCreativeSlot;

import org.bukkit.craftbukkit.v1_15_R1.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCreativeSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端創造模式物品欄壓狀態資料包事件 ( Client Set Creative Slot Packet Event )
 */
public class SetCreativeSlotPacketEventImpl extends ClientSetCreativeSlotPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInSetCreativeSlot packet;

    /**
     * A PacketTriggerImpl for this player and packet is handed to the superclass before the packet
     * is stored.
     */
    public SetCreativeSlotPacketEventImpl(Player player, PacketPlayInSetCreativeSlot packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInSetCreativeSlot getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call fills a new recorder through packet.b. Exceptions are printed, and the
        // recorder is returned even on failure.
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
        // The slot int is returned from packet.b() as is, with no range check in this method.
        return packet.b();
    }

    @Override
    public ItemStack getItem() {
        // CraftItemStack.asBukkitCopy builds a new Bukkit ItemStack from the packet's item each
        // call. Changes to the returned stack are not applied back to the packet by this method.
        return CraftItemStack.asBukkitCopy(packet.getItemStack());
    }



}
