/*
 * Wraps a PacketPlayOutRespawn as an event for one player. A PacketDelayedTriggerImpl over the
 * player, packet and listener goes to the superclass, and the packet is stored for later access.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutRespawn;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRespawnPacketEvent;

/**
 * 重生包事件
 * 
 * 服务端向客户端发送<br>
 * 用于修改客户端的世界
 *
 * @see PacketPlayOutRespawn
 */
@Deprecated
public class RespawnPacketEvent extends ServerRespawnPacketEvent {
    private PacketPlayOutRespawn packet;

    /**
     * Only this constructor assigns the field, so getPacket returns this argument throughout.
     */
    public RespawnPacketEvent(Player player, PacketPlayOutRespawn packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutRespawn
     */
    public PacketPlayOutRespawn getPacket() {
        return this.packet;
    }

    /**
     * Exceptions from b are printed, and the recorder is returned regardless.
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
