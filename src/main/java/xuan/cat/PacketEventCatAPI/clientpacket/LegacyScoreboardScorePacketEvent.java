/*
 * Exposes a PacketPlayOutScoreboardScore as a ServerScoreboardScorePacketEvent. The player, packet
 * and future listener are bundled into a DelayedPacketTrigger passed up to the superclass, and the
 * packet is also kept here. dataReader produces the event's readable data by calling the packet's
 * b method on a new recording serializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardScore;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardScorePacketEvent;

/**
 * <p>事件 : 写入计分板计分 (ScoreboardScorePacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutScoreboardScore)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyScoreboardScorePacketEvent extends ServerScoreboardScorePacketEvent {
	private PacketPlayOutScoreboardScore packet;

	public LegacyScoreboardScorePacketEvent(Player player, PacketPlayOutScoreboardScore packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// this.packet is assigned after super, so it is null for any code the superclass
		// constructor runs.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutScoreboardScore getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Each call records anew: the serializer is created empty, filled by b, and returned as
		// the PacketDataReader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// The exception is printed and swallowed, so the reader may come back partly filled or
			// empty.
			e.printStackTrace();
		}
		return serializer;
	}
}
