/*
 * Deprecated event wrapping a PacketPlayOutWorldParticles for one player. The superclass gets a
 * PacketDelayedTriggerImpl built from the player, packet and listener, together with the cause and
 * async flag. The packet is kept for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutWorldParticles;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerWorldParticlesPacketEvent;

/**
 * 粒子包事件
 * 
 * 仅服务器向客户端进行发送<br>
 * 粒子包用来生成粒子效果
 *
 * @see PacketPlayOutWorldParticles
 */
@Deprecated
public class WorldParticlesPacketEvent extends ServerWorldParticlesPacketEvent {
    private PacketPlayOutWorldParticles packet;

    public WorldParticlesPacketEvent(Player player, PacketPlayOutWorldParticles packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutWorldParticles
     */
    public PacketPlayOutWorldParticles getPacket() {
        return this.packet;
    }

    /**
     * Builds a new recorder on each call and passes it to the packet's b method. A thrown
     * exception is only printed, so the caller receives the recorder rather than the error.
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
