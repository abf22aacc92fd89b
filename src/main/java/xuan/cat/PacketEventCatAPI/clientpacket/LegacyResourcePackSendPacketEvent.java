/*
 * Presents a PacketPlayOutResourcePackSend to handlers as a ServerResourcePackSendPacketEvent. The
 * constructor passes the packet and its future listener to a DelayedPacketTrigger for the
 * superclass and keeps its own reference. dataReader turns the packet into readable data by
 * running its b method against a fresh recording serializer.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutResourcePackSend;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerResourcePackSendPacketEvent;

/**
 * <p>事件 : 写入资源包发送 (ResourcePackSendPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutResourcePackSend)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacyResourcePackSendPacketEvent extends ServerResourcePackSendPacketEvent {
	private PacketPlayOutResourcePackSend packet;

	public LegacyResourcePackSendPacketEvent(Player player, PacketPlayOutResourcePackSend packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// The packet field is assigned only after super returns, so anything the superclass
		// constructor calls back into, such as dataReader, would still see packet as null.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	/**
	 * Returns the same object given to the constructor, not a copy.
	 */
	public PacketPlayOutResourcePackSend getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new serializer is built on every call, so each reader reflects what b produces at that
		// moment and never holds data from an earlier call.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// The failure is only printed; the serializer is still returned, holding whatever b
			// put into it before the exception, possibly nothing.
			e.printStackTrace();
		}
		return serializer;
	}
}
