/*
 * Wraps a PacketPlayOutOpenWindow for a player as a ServerOpenWindowPacketEvent. The packet
 * reference is kept, so getPacket and dataReader both act on the very object given to the
 * constructor.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindow;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerOpenWindowPacketEvent;

/**
 * 服务器发送OpenWindow封包事件具体实现
 */
@Deprecated
public class OpenWindowPacketEventImpl extends ServerOpenWindowPacketEvent {

    private PacketPlayOutOpenWindow packet;

    public OpenWindowPacketEventImpl(Player player, PacketPlayOutOpenWindow packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutOpenWindow getPacket() {
        return this.packet;
    }

    /**
     * Gives the packet's b method a new PacketDataRecorder and returns that recorder. An exception
     * from b is printed and the recorder is still returned, so callers never receive null.
     */
    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
