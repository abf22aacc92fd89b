/*
 * Event implementation for a PacketPlayOutScoreboardDisplayObjective sent toward a player. The
 * superclass receives a PacketTriggerImpl wrapping player, packet and listener along with cause
 * and async flag. This class keeps the packet itself, for direct access through getPacket and for
 * dataReader's recording.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardDisplayObjective;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardDisplayObjectivePacketEvent;

/**
 * 服务器发送ScoreboardDisplayObjective封包事件具体实现
 */
@Deprecated
public class ScoreboardDisplayObjectivePacketEventImpl extends ServerScoreboardDisplayObjectivePacketEvent {

    private PacketPlayOutScoreboardDisplayObjective packet;

    /**
     * Builds the trigger before storing the packet, because the superclass constructor call must
     * come first in Java.
     */
    public ScoreboardDisplayObjectivePacketEventImpl(Player player, PacketPlayOutScoreboardDisplayObjective packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutScoreboardDisplayObjective getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // A non-null recorder is returned even when this call throws; the stack trace is the
            // only sign of the failure.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
