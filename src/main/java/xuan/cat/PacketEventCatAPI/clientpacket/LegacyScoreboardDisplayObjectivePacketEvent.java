/*
 * Wraps a PacketPlayOutScoreboardDisplayObjective so it can be handled as a
 * ServerScoreboardDisplayObjectivePacketEvent. Construction routes the packet and its future
 * listener into a DelayedPacketTrigger for the superclass while this class keeps the packet
 * itself. Readers of the event get the packet's data by having its b method run against a new
 * RecordingPacketDataSerializer, which is then returned.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardDisplayObjective;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerScoreboardDisplayObjectivePacketEvent;

/**
 * <p>事件 : 写入计分板目标的显示信息 (ScoreboardDisplayObjectivePacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutScoreboardDisplayObjective)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyScoreboardDisplayObjectivePacketEvent extends ServerScoreboardDisplayObjectivePacketEvent {
	private PacketPlayOutScoreboardDisplayObjective packet;

	public LegacyScoreboardDisplayObjectivePacketEvent(Player player, PacketPlayOutScoreboardDisplayObjective packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// Because this.packet is set after this call, it is still null for the whole of the
		// superclass constructor.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutScoreboardDisplayObjective getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The serializer doubles as the returned PacketDataReader: b fills it and the same object
		// is handed back.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// A thrown exception is printed and not rethrown; the result is whatever b managed to
			// record, which may be empty.
			e.printStackTrace();
		}
		return serializer;
	}
}
