/*
 * Holds a PacketPlayOutScoreboardDisplayObjective inside an event. The superclass is given a
 * PacketDelayedTriggerImpl made from the player, packet and listener, with the cause and async
 * flag. The packet is kept so getPacket returns it and dataReader can pass a recorder to its b
 * method.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardDisplayObjective;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardDisplayObjectivePacketEvent;

/**
 * 显示计分板信息包事件
 * 
 * 服务端向客户端发送<br>
 * 处理要显示记分板的信息
 *
 * @see PacketPlayOutScoreboardDisplayObjective
 */
@Deprecated
public class ScoreboardDisplayObjectivePacketEvent extends ServerScoreboardDisplayObjectivePacketEvent {
    private PacketPlayOutScoreboardDisplayObjective packet;

    public ScoreboardDisplayObjectivePacketEvent(Player player, PacketPlayOutScoreboardDisplayObjective packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutScoreboardDisplayObjective
     */
    public PacketPlayOutScoreboardDisplayObjective getPacket() {
        return this.packet;
    }

    /**
     * Uses a new recorder on each call. If b throws, the trace is printed and that recorder is
     * still returned.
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
