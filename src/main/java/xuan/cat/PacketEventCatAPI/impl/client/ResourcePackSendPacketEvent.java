/*
 * Deprecated event wrapper for a PacketPlayOutResourcePackSend. The constructor turns the player,
 * packet and listener into a PacketDelayedTriggerImpl for the superclass and passes on the cause
 * and async flag. It keeps the packet for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutResourcePackSend;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerResourcePackSendPacketEvent;

/**
 * 发送资源包数据包事件
 * 
 * 服务端向客户端发送<br>
 * 用于资源包打开时候的发送包
 *
 * @see PacketPlayOutResourcePackSend
 */
@Deprecated
public class ResourcePackSendPacketEvent extends ServerResourcePackSendPacketEvent {
    private PacketPlayOutResourcePackSend packet;

    public ResourcePackSendPacketEvent(Player player, PacketPlayOutResourcePackSend packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutResourcePackSend
     */
    public PacketPlayOutResourcePackSend getPacket() {
        return this.packet;
    }

    /**
     * Hands a newly made recorder to the packet's b method and returns it. Because exceptions are
     * only printed, a failed b still yields a recorder instead of an error.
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
