/*
 * Turns a PacketPlayOutScoreboardObjective into a ServerScoreboardObjectivePacketEvent. The
 * constructor wraps the packet and listener in a DelayedPacketTrigger for the superclass and
 * stores the packet. dataReader then exposes the packet's contents by replaying its b method into
 * a recording serializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardObjective;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardObjectivePacketEvent;

/**
 * <p>事件 : 写入计分板目标 (ScoreboardObjectivePacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutScoreboardObjective)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyScoreboardObjectivePacketEvent extends ServerScoreboardObjectivePacketEvent {
	private PacketPlayOutScoreboardObjective packet;

	public LegacyScoreboardObjectivePacketEvent(Player player, PacketPlayOutScoreboardObjective packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// The packet is stored only after the superclass is built, so during super it is not yet
		// available through this class.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutScoreboardObjective getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A fresh serializer per call keeps reads independent; the packet writes into it through
		// b, and it is returned as the reader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Failure does not stop the method: the stack trace is printed and the serializer is
			// returned with whatever was recorded.
			e.printStackTrace();
		}
		return serializer;
	}
}
