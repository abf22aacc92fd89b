/*
 * Adapts a PacketPlayOutWorldParticles into a ServerWorldParticlesPacketEvent. The player, packet
 * and future listener are wrapped in a DelayedPacketTrigger handed to the superclass, and the
 * packet is kept for getPacket and dataReader. Reading runs the packet's b method into a newly
 * created recording serializer, which is returned as the PacketDataReader.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutWorldParticles;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerWorldParticlesPacketEvent;

/**
 * <p>事件 : 写入世界粒子 (WorldParticlesPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutWorldParticles)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyWorldParticlesPacketEvent extends ServerWorldParticlesPacketEvent {
	private PacketPlayOutWorldParticles packet;

	public LegacyWorldParticlesPacketEvent(Player player, PacketPlayOutWorldParticles packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// Assigned only after super, so the superclass constructor sees no packet through this
		// class.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutWorldParticles getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A fresh serializer per call means repeated reads never share recorded data.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Swallowed after printing; the returned reader holds only what b wrote before the
			// failure.
			e.printStackTrace();
		}
		return serializer;
	}
}
