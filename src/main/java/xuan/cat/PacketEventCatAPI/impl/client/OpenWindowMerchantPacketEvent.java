/*
 * Event wrapper for a PacketPlayOutOpenWindowMerchant. The constructor passes a
 * PacketDelayedTriggerImpl over the player, packet and listener up to the superclass, then stores
 * the packet. getPacket hands back that stored object, and dataReader records from it.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindowMerchant;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerOpenWindowMerchantPacketEvent;

/**
 * 打开交易物列表包事件
 * 
 * 服务端向客户端发送<br>
 * 打开村民交易物列表
 *
 * @see PacketPlayOutOpenWindowMerchant
 */
@Deprecated
public class OpenWindowMerchantPacketEvent extends ServerOpenWindowMerchantPacketEvent {
    private PacketPlayOutOpenWindowMerchant packet;

    public OpenWindowMerchantPacketEvent(Player player, PacketPlayOutOpenWindowMerchant packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutOpenWindowMerchant
     */
    public PacketPlayOutOpenWindowMerchant getPacket() {
        return this.packet;
    }

    /**
     * Returns a fresh recorder on each call after running the packet's b method into it. Failures
     * are only printed, so callers get a reader even when b threw.
     */
    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
