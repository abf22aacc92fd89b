/*
 * Wraps a player's set-jigsaw packet as a ClientSetJigsawPacketEvent. It offers only the raw
 * packet and a PacketDataReader over it, with no typed getters or setters for the packet's
 * contents.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInSetJigsaw;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetJigsawPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端囚器資料包事件 ( Client Set Jigsaw Packet Event ) <br>
 * 警告 : 無法支援與編輯此資料包
 */
@Deprecated
public class SetJigsawPacketEventImpl extends ClientSetJigsawPacketEvent {



    /**
     * Holds the packet passed to the constructor; getPacket and dataReader both read it.
     */
    private PacketPlayInSetJigsaw packet;

    /**
     * 客戶端囚器資料包事件 ( Client Set Jigsaw Packet Event )
     */
    public SetJigsawPacketEventImpl(Player player, PacketPlayInSetJigsaw packet, PacketEvent.Cause cause, boolean async) {
        // The superclass gets a PacketTriggerImpl for the same player and packet before the field
        // is set.
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInSetJigsaw getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder goes through packet.b on each call. Any exception is printed and the
        // recorder is returned anyway.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }



}
