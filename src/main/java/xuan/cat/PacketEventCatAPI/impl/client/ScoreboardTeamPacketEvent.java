/*
 * Event around a PacketPlayOutScoreboardTeam. Construction gives the superclass a
 * PacketDelayedTriggerImpl built from the player, packet and listener, along with the cause and
 * async flag. It keeps the packet for direct access and for dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardTeam;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardTeamPacketEvent;

/**
 * 修改计分板队伍信息包事件
 * 
 * 服务端向客户端发送<br>
 * 对计分板上的队伍进行修改的数据包
 *
 * @see PacketPlayOutScoreboardTeam
 */
@Deprecated
public class ScoreboardTeamPacketEvent extends ServerScoreboardTeamPacketEvent {
    private PacketPlayOutScoreboardTeam packet;

    public ScoreboardTeamPacketEvent(Player player, PacketPlayOutScoreboardTeam packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutScoreboardTeam
     */
    public PacketPlayOutScoreboardTeam getPacket() {
        return this.packet;
    }

    /**
     * Makes a fresh recorder and lets the packet's b method act on it. It prints any exception
     * that escapes b and returns the recorder either way.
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
