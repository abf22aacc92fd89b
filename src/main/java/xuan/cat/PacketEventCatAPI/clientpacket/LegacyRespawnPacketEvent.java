/*
 * Adapts a PacketPlayOutRespawn into a ServerRespawnPacketEvent. The player, packet and future
 * listener go into a DelayedPacketTrigger that is handed to the superclass along with the cause
 * and async flag. The packet is also kept here so that getPacket and dataReader can reach it.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutRespawn;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRespawnPacketEvent;

/**
 * <p>事件 : 写入重生 (RespawnPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutRespawn)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyRespawnPacketEvent extends ServerRespawnPacketEvent {
	private PacketPlayOutRespawn packet;

	public LegacyRespawnPacketEvent(Player player, PacketPlayOutRespawn packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// The order matters: the superclass is built before this.packet is set, so a superclass
		// constructor that reads the packet through this class would get null.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutRespawn getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Each call starts from an empty recording serializer, which is then filled by the
		// packet's b method and returned as the PacketDataReader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Errors from b are swallowed after printing, so callers may receive a partly filled
			// or empty reader instead of an exception.
			e.printStackTrace();
		}
		return serializer;
	}
}
