/*
 * Wraps a PacketPlayOutWorldBorder as a ServerWorldBorderPacketEvent. The player, packet and
 * listener are bundled into a DelayedPacketTrigger for the superclass, and the packet is also
 * stored for getPacket. dataReader runs the packet's b method against a fresh recording serializer
 * and returns it, so handlers read exactly what b records.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutWorldBorder;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerWorldBorderPacketEvent;

/**
 * <p>事件 : 写入世界边界 (WorldBorderPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutWorldBorder)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyWorldBorderPacketEvent extends ServerWorldBorderPacketEvent {
	private PacketPlayOutWorldBorder packet;

	public LegacyWorldBorderPacketEvent(Player player, PacketPlayOutWorldBorder packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// Because packet is set after this call, it cannot be read through this class during
		// superclass construction.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutWorldBorder getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// One new serializer per call, filled by b and returned as the PacketDataReader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Errors are printed and not rethrown, so the reader may be empty.
			e.printStackTrace();
		}
		return serializer;
	}
}
