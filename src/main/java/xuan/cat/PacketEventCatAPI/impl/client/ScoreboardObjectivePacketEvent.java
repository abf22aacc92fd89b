/*
 * Event wrapper around a PacketPlayOutScoreboardObjective. Its constructor builds the
 * PacketDelayedTriggerImpl from the player, packet and listener for the superclass and forwards
 * the cause and async flag. It stores the packet that getPacket and dataReader later use.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardObjective;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardObjectivePacketEvent;

/**
 * 计分板目标信息包事件
 * 
 * 服务端向客户端发送<br>
 * 创建和删除当前的目标计分板
 *
 * @see PacketPlayOutScoreboardObjective
 */
@Deprecated
public class ScoreboardObjectivePacketEvent extends ServerScoreboardObjectivePacketEvent {
    private PacketPlayOutScoreboardObjective packet;

    public ScoreboardObjectivePacketEvent(Player player, PacketPlayOutScoreboardObjective packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutScoreboardObjective
     */
    public PacketPlayOutScoreboardObjective getPacket() {
        return this.packet;
    }

    /**
     * Each call creates its own recorder and runs the packet's b method on it. Any exception is
     * printed rather than thrown, so it does not reach the caller.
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
