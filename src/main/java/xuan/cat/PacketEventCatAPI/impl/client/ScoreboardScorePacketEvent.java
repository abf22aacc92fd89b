/*
 * Wraps a PacketPlayOutScoreboardScore in a deprecated event for one player. The superclass
 * receives a PacketDelayedTriggerImpl over the player, packet and listener plus the cause and
 * async flag. The packet is retained for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardScore;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardScorePacketEvent;

/**
 * 修改计分板玩家信息包事件
 * 
 * 服务端向客户端发送<br>
 * 对计分板上的玩家分数信息进行修改
 *
 * @see PacketPlayOutScoreboardScore
 */
@Deprecated
public class ScoreboardScorePacketEvent extends ServerScoreboardScorePacketEvent {
    private PacketPlayOutScoreboardScore packet;

    /**
     * The field is written only here, so the event keeps pointing at this packet.
     */
    public ScoreboardScorePacketEvent(Player player, PacketPlayOutScoreboardScore packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutScoreboardScore
     */
    public PacketPlayOutScoreboardScore getPacket() {
        return this.packet;
    }

    /**
     * Exceptions from b are printed and swallowed before the recorder is returned.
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
