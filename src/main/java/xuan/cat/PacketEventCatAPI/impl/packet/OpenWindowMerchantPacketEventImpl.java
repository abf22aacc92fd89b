/*
 * Event object wrapping a PacketPlayOutOpenWindowMerchant for one player. The constructor stores
 * the packet and builds the trigger the superclass receives. getPacket hands back that same
 * instance, and dataReader produces a fresh reading of its contents on each call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindowMerchant;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerOpenWindowMerchantPacketEvent;

/**
 * 服务器发送OpenWindowMerchant封包事件具体实现
 */
@Deprecated
public class OpenWindowMerchantPacketEventImpl extends ServerOpenWindowMerchantPacketEvent {

    private PacketPlayOutOpenWindowMerchant packet;

    /**
     * The packet and the future listener are bundled into a new PacketTriggerImpl, which is passed
     * up together with the player, cause and async flag.
     */
    public OpenWindowMerchantPacketEventImpl(Player player, PacketPlayOutOpenWindowMerchant packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutOpenWindowMerchant getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is made on every call, so two readers never share recorded state.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
