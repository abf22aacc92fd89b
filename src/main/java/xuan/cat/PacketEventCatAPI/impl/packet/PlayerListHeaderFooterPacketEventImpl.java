/*
 * Event wrapper for a PacketPlayOutPlayerListHeaderFooter. The superclass gets a PacketTriggerImpl
 * built from the player, packet and listener, while this class keeps the packet for direct access.
 * It also keeps it for dataReader, which records it on demand into a new PacketDataRecorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPlayerListHeaderFooterPacketEvent;

/**
 * 服务器发送PlayerListHeaderFooter封包事件具体实现
 */
@Deprecated
public class PlayerListHeaderFooterPacketEventImpl extends ServerPlayerListHeaderFooterPacketEvent {

    private PacketPlayOutPlayerListHeaderFooter packet;

    /**
     * The player is passed twice, once inside the trigger and once directly, so both the trigger
     * and the superclass have it.
     */
    public PlayerListHeaderFooterPacketEventImpl(Player player, PacketPlayOutPlayerListHeaderFooter packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutPlayerListHeaderFooter getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // Whatever b leaves in the recorder is what the caller reads; if b throws, the partly
            // filled recorder is returned anyway.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
