/*
 * Wraps a player's resource-pack-status packet as a ClientResourcePackStatusPacketEvent. It
 * translates the packet's status field into the API's Status enum and also offers the packet and a
 * PacketDataReader over it.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInResourcePackStatus;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientResourcePackStatusPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端資源包狀態資料包事件 ( Client Resource Pack Status Packet Event )
 */
public class ResourcePackStatusPacketEventImpl extends ClientResourcePackStatusPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInResourcePackStatus packet;

    /**
     * The superclass receives a PacketTriggerImpl over the same player and packet, and the packet
     * is stored after that.
     */
    public ResourcePackStatusPacketEventImpl(Player player, PacketPlayInResourcePackStatus packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInResourcePackStatus getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call gets its own recorder through packet.b. An exception is printed and the
        // recorder is still returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Status getStatus() {
        // The status field is read directly rather than through a method. A null status would
        // throw NullPointerException from the enum switch.
        switch (packet.status) {
            case ACCEPTED:
                return Status.ACCEPTED;
            case FAILED_DOWNLOAD:
                return Status.FAILED_DOWNLOAD;
            case SUCCESSFULLY_LOADED:
                return Status.SUCCESSFULLY_LOADED;
            case DECLINED:
            // DECLINED shares the default branch, so any constant besides the three listed before
            // it becomes Status.DECLINED.
            default:
                return Status.DECLINED;
        }
    }



}
