/*
 * Adapts a PacketPlayOutScoreboardTeam into a ServerScoreboardTeamPacketEvent. The constructor
 * gives a DelayedPacketTrigger built from the player, packet and future listener to the superclass
 * and then stores the packet. dataReader runs the packet's b method into a newly made recording
 * serializer and returns it, so handlers read what b records.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardTeam;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardTeamPacketEvent;

/**
 * <p>事件 : 写入计分板队伍 (ScoreboardTeamPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutScoreboardTeam)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyScoreboardTeamPacketEvent extends ServerScoreboardTeamPacketEvent {
	private PacketPlayOutScoreboardTeam packet;

	public LegacyScoreboardTeamPacketEvent(Player player, PacketPlayOutScoreboardTeam packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// Set after super returns; the superclass constructor cannot see the packet through this
		// field.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutScoreboardTeam getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The serializer is new on every call, so repeated reads do not share state.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Only printed; the caller still gets the serializer, possibly with nothing in it.
			e.printStackTrace();
		}
		return serializer;
	}
}
