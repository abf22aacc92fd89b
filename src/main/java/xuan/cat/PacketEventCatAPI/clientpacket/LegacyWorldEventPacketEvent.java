/*
 * Exposes a PacketPlayOutWorldEvent as a ServerWorldEventPacketEvent. The constructor passes a
 * DelayedPacketTrigger made from the player, packet and future listener to the superclass, then
 * stores the packet. dataReader produces readable data by running the packet's b method into a new
 * recording serializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutWorldEvent;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerWorldEventPacketEvent;

/**
 * <p>事件 : 写入世界事件 (WorldEventPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutWorldEvent)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyWorldEventPacketEvent extends ServerWorldEventPacketEvent {
	private PacketPlayOutWorldEvent packet;

	public LegacyWorldEventPacketEvent(Player player, PacketPlayOutWorldEvent packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// The packet field stays null until super has returned.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutWorldEvent getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Each read gets its own serializer; b fills it and the same instance is returned.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// The trace is printed and the serializer returned with whatever b recorded, possibly
			// nothing.
			e.printStackTrace();
		}
		return serializer;
	}
}
