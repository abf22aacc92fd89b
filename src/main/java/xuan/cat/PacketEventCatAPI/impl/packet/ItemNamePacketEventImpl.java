/*
 * Wraps a player's item-name packet as a ClientItemNamePacketEvent. It keeps the packet so callers
 * can fetch it, get a PacketDataReader over it, or read the name string it carries.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInItemName;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientItemNamePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端鐵砧事件 ( Client Item Name Event )
 */
public class ItemNamePacketEventImpl extends ClientItemNamePacketEvent {



    private PacketPlayInItemName packet;

    /**
     * A PacketTriggerImpl for the same player and packet goes to the superclass first. The packet
     * field is assigned afterwards.
     */
    public ItemNamePacketEventImpl(Player player, PacketPlayInItemName packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInItemName getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is made per call. If packet.b throws, the stack trace is printed and the
        // recorder is returned anyway.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public String getName() {
        // The string comes straight from packet.b(), with no trimming or null handling here.
        return packet.b();
    }



}
