/*
 * Exposes a PacketPlayOutSetCooldown as a ServerSetCooldownPacketEvent. The constructor hands a
 * DelayedPacketTrigger holding the player, packet and future listener to the superclass and stores
 * the packet. dataReader gives handlers the packet's data by running its b method into a fresh
 * recording serializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutSetCooldown;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSetCooldownPacketEvent;

/**
 * <p>事件 : 写入设置物品冷却事件 (SetCooldownPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutSetCooldown)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacySetCooldownPacketEvent extends ServerSetCooldownPacketEvent {
	private PacketPlayOutSetCooldown packet;

	public LegacySetCooldownPacketEvent(Player player, PacketPlayOutSetCooldown packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// this.packet stays null until super returns, so the superclass constructor must not rely
		// on it.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSetCooldown getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new serializer per call; b writes into it and the same instance is returned.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// The exception is swallowed after printing, so an empty or partial reader is
			// possible.
			e.printStackTrace();
		}
		return serializer;
	}
}
