/*
 * Wraps a player's pick-item packet as a ClientPickItemPacketEvent. It gives access to the raw
 * packet, a PacketDataReader over it, and the slot number it carries.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInPickItem;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientPickItemPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端點擊方塊資料包 ( Client Pick Item Packet )
 */
public class PickItemPacketEventImpl extends ClientPickItemPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInPickItem packet;

    /**
     * A new PacketTriggerImpl for this player and packet is handed to the superclass before the
     * packet field is set.
     */
    public PickItemPacketEventImpl(Player player, PacketPlayInPickItem packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInPickItem getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder is created each time and given to packet.b. Exceptions are printed, not
        // rethrown, and the recorder is returned regardless.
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
        // The slot is whatever int packet.b() yields; it is not bounds-checked here.
        return packet.b();
    }



}
