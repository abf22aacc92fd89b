/*
 * Event wrapper for a single PacketPlayOutPosition, built from a player, the packet, a listener, a
 * cause and an async flag. The first three form the PacketDelayedTriggerImpl handed to the
 * superclass. The packet is also stored for later reads.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutPosition;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPositionPacketEvent;

/**
 * 玩家更改位置包事件
 * 
 * 服务端向客户端发送<br>
 * 发送客户端位置更改包
 *
 * @see PacketPlayOutPosition
 */
@Deprecated
public class PositionPacketEvent extends ServerPositionPacketEvent {
    private PacketPlayOutPosition packet;

    public PositionPacketEvent(Player player, PacketPlayOutPosition packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutPosition
     */
    public PacketPlayOutPosition getPacket() {
        return this.packet;
    }

    /**
     * Each call passes a fresh recorder to the packet's b method and returns it, even after a
     * failure. Exceptions are only printed.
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
