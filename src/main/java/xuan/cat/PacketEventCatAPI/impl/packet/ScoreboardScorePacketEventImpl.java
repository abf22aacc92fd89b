/*
 * Event for a PacketPlayOutScoreboardScore with its player, cause and async flag. Construction
 * passes a PacketTriggerImpl up to the superclass and keeps the packet. dataReader then turns the
 * packet into a PacketDataReader by recording it.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardScore;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardScorePacketEvent;

/**
 * 服务器发送ScoreboardScore封包事件具体实现
 */
@Deprecated
public class ScoreboardScorePacketEventImpl extends ServerScoreboardScorePacketEvent {

    private PacketPlayOutScoreboardScore packet;

    /**
     * The player and packet are both given to PacketTriggerImpl, and the player is also passed on
     * its own to the superclass.
     */
    public ScoreboardScorePacketEventImpl(Player player, PacketPlayOutScoreboardScore packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutScoreboardScore getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Nothing is cached, so each call records the packet's current state again.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
