/*
 * Turns an incoming book-edit packet into a client book-edit event. The packet is stored so the
 * item, signing flag, hand and dataReader getters all read from it when called instead of copying
 * values at construction.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInBEdit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBookEditPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class BookEditPacketEventImpl extends ClientBookEditPacketEvent {

    private PacketPlayInBEdit packet;

    /**
     * 当前 B_EDIT 封包事件<br>
     * 在玩家编辑书籍发送的封包
     */
    public BookEditPacketEventImpl(Player player, PacketPlayInBEdit packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInBEdit getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Every call makes a fresh recorder and passes it to the packet's b method. An exception
        // is only printed, and the recorder is returned either way.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public ItemStack getItem() {
        // Builds a Bukkit ItemStack from the packet's item through getBukkitStack on every call,
        // not once.
        return this.packet.b().getBukkitStack();
    }

    @Override
    public boolean isSigning() {
        return this.packet.c();
    }

    @Override
    public EquipmentSlot getHand() {
        // Only OFF_HAND maps to the off hand, and every other hand value falls through to HAND. A
        // null value would throw NullPointerException from the switch before it reached default.
        switch (this.packet.d()) {
            case OFF_HAND:
                return EquipmentSlot.OFF_HAND;
            default:
                return EquipmentSlot.HAND;
        }
    }
}
