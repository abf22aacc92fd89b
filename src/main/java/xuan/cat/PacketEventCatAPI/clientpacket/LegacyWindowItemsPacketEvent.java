/*
 * Presents a PacketPlayOutWindowItems as a ServerWindowItemsPacketEvent. The constructor gives the
 * superclass a DelayedPacketTrigger holding the player, packet and future listener, and keeps the
 * packet. dataReader exposes the packet's data by running its b method into a new recording
 * serializer that it returns.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutWindowItems;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerWindowItemsPacketEvent;

/**
 * <p>事件 : 写入服务器窗口的默认物品 (WindowItemsPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutWindowItems)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyWindowItemsPacketEvent extends ServerWindowItemsPacketEvent {
	private PacketPlayOutWindowItems packet;

	public LegacyWindowItemsPacketEvent(Player player, PacketPlayOutWindowItems packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// The field is assigned after super returns, so it is null while the superclass
		// constructor runs.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutWindowItems getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The serializer is created empty on each call; b fills it and it becomes the returned
		// reader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Failure is printed only; callers then get a partly filled or empty reader.
			e.printStackTrace();
		}
		return serializer;
	}
}
