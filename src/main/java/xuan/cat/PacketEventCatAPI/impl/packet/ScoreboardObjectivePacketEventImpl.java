/*
 * Wraps a PacketPlayOutScoreboardObjective and its player as a
 * ServerScoreboardObjectivePacketEvent. The packet is held by reference, so getPacket, dataReader
 * and the trigger given to the superclass all refer to the same packet object.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardObjective;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardObjectivePacketEvent;

/**
 * 服务器发送ScoreboardObjective封包事件具体实现
 */
@Deprecated
public class ScoreboardObjectivePacketEventImpl extends ServerScoreboardObjectivePacketEvent {

    /**
     * Assigned in the constructor after the superclass call and not changed afterwards in this
     * class.
     */
    private PacketPlayOutScoreboardObjective packet;

    public ScoreboardObjectivePacketEventImpl(Player player, PacketPlayOutScoreboardObjective packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutScoreboardObjective getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder per call, filled by the packet's b; exceptions are printed and the
        // recorder is returned regardless.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
