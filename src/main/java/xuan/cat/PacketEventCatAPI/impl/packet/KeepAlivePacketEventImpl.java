/*
 * Wraps a player's keep-alive packet as a ClientKeepAlivePacketEvent, exposing the packet itself,
 * a PacketDataReader over it, and its long id.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInKeepAlive;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientKeepAlivePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端再生訊號資料包 ( Client Keep Alive Packet )
 */
public class KeepAlivePacketEventImpl extends ClientKeepAlivePacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInKeepAlive packet;

    /**
     * The superclass is built with a PacketTriggerImpl for this player and packet. The packet
     * field is stored only once that constructor has returned.
     */
    public KeepAlivePacketEventImpl(Player player, PacketPlayInKeepAlive packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInKeepAlive getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call returns a separate recorder passed through packet.b. A thrown exception is
        // only printed, so a recorder is returned either way.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public long getId() {
        // The long from packet.b() is returned unchanged, so the id keeps its full 64-bit value.
        return packet.b();
    }



}
