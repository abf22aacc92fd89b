/*
 * Adapts a PacketPlayOutSetSlot into a ServerSetSlotPacketEvent. A DelayedPacketTrigger built from
 * the player, packet and future listener is passed to the superclass, and the packet is kept for
 * getPacket and dataReader. Reading works by running the packet's b method against a new recording
 * serializer and returning it.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutSetSlot;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSetSlotPacketEvent;

/**
 * <p>事件 : 写入设置槽位 (SetSlotPacketEvent)</p>
 * <p>数据包 : 等待写入的数据包 (PacketPlayOutSetSlot)</p>
 * <p>数据包发送方向 : 服务器 -> 客户端 (Server -> Client)</p>
 */
@Deprecated
public class LegacySetSlotPacketEvent extends ServerSetSlotPacketEvent {
	private PacketPlayOutSetSlot packet;

	public LegacySetSlotPacketEvent(Player player, PacketPlayOutSetSlot packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
		// The order leaves packet null for the whole superclass constructor.
		super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSetSlot getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Each call records into its own new serializer, which is then returned as the reader.
		RecordingPacketDataSerializer serializer = new RecordingPacketDataSerializer();
		try {
			packet.b(serializer);
		} catch (Exception e) {
			// Printed, not rethrown; the reader holds only what b recorded before the failure.
			e.printStackTrace();
		}
		return serializer;
	}
}
