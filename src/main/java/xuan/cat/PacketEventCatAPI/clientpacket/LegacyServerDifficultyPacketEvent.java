/*
 * Wraps a PacketPlayOutServerDifficulty as a ServerServerDifficultyPacketEvent. The player, packet
 * and listener go into a DelayedPacketTrigger that the superclass receives with the cause and
 * async flag, and this class keeps the packet. dataReader exposes the packet's data by having its
 * b method run against a new recording serializer that is then returned.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutServerDifficulty;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerServerDifficultyPacketEvent;

/**
 * <p>事件 : 写入服务器难度 (ServerDifficultyPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutServerDifficulty)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyServerDifficultyPacketEvent extends ServerServerDifficultyPacketEvent {
	private PacketPlayOutServerDifficulty packet;

	public LegacyServerDifficultyPacketEvent(Player player, PacketPlayOutServerDifficulty packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// Because the field is assigned after this call, the packet is not reachable through this
		// class while the superclass is being constructed.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutServerDifficulty getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The recording serializer is both the target of b and the returned PacketDataReader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// On failure the trace is printed and the possibly empty serializer is returned
			// instead of throwing.
			e.printStackTrace();
		}
		return serializer;
	}
}
