/*
 * Carries a PacketPlayOutRemoveEntityEffect as an event. The superclass gets a
 * PacketDelayedTriggerImpl built from the player, packet and listener, plus the cause and async
 * flag. The packet itself is stored for getPacket and for dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutRemoveEntityEffect;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRemoveEntityEffectPacketEvent;

/**
 * 移除药水效果包事件
 * 
 * 服务端向客户端发送<br>
 * 移除生物实体的药水效果
 *
 * @see PacketPlayOutRemoveEntityEffect
 */
@Deprecated
public class RemoveEntityEffectPacketEvent extends ServerRemoveEntityEffectPacketEvent {
    private PacketPlayOutRemoveEntityEffect packet;

    public RemoveEntityEffectPacketEvent(Player player, PacketPlayOutRemoveEntityEffect packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutRemoveEntityEffect
     */
    public PacketPlayOutRemoveEntityEffect getPacket() {
        return this.packet;
    }

    /**
     * Creates a separate recorder on each call and passes it to the packet's b method. An
     * exception is printed instead of propagating, so a recorder is still returned.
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
