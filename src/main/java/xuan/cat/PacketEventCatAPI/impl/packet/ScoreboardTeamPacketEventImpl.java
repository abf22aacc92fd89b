/*
 * Implements ServerScoreboardTeamPacketEvent over a PacketPlayOutScoreboardTeam. The constructor
 * stores the packet and hands a trigger built from it to the superclass. getPacket returns the
 * stored packet, and dataReader records it into a new recorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardTeam;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardTeamPacketEvent;

/**
 * 服务器发送ScoreboardTeam封包事件具体实现
 */
@Deprecated
public class ScoreboardTeamPacketEventImpl extends ServerScoreboardTeamPacketEvent {

    /**
     * The same object the constructor received; no copy is made.
     */
    private PacketPlayOutScoreboardTeam packet;

    public ScoreboardTeamPacketEventImpl(Player player, PacketPlayOutScoreboardTeam packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutScoreboardTeam getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // The recorder is handed to b, and what b places in it becomes the returned reader; an
            // exception leaves it as far as b got.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
