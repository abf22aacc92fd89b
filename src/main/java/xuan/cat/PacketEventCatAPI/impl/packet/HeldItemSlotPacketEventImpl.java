/*
 * Wraps a player's held-item-slot packet as a ClientHeldItemSlotPacketEvent. The event keeps the
 * packet so it can be handed back as is, read through a PacketDataReader, or asked for the hand
 * index. Callers must supply the player, the packet, the cause and whether the event runs async.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInHeldItemSlot;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientHeldItemSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端物品欄切換資料包事件 ( Client Held Item Slot Packet Event )
 */
public class HeldItemSlotPacketEventImpl extends ClientHeldItemSlotPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInHeldItemSlot packet;

    /**
     * The superclass gets a new PacketTriggerImpl built from the same player and packet, and the
     * field is set only after super returns.
     */
    public HeldItemSlotPacketEventImpl(Player player, PacketPlayInHeldItemSlot packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInHeldItemSlot getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call makes a fresh recorder and passes it to packet.b. Any exception is printed and
        // swallowed, so a recorder is still returned even if that call failed partway.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getHandIndex() {
        // The int from packet.b() is returned as is, with no range check here.
        return packet.b();
    }



}
