/*
 * Wraps an outgoing PacketPlayOutHeldItemSlot for one player as an event. It hands the superclass
 * a PacketTriggerImpl of player, packet and listener and keeps the packet for its own accessors.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutHeldItemSlot;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerHeldItemSlotPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 改变手中物品
 */
@Deprecated()
public class HeldItemSlotPacketEvent extends ServerHeldItemSlotPacketEvent {
	private PacketPlayOutHeldItemSlot packet;

	public HeldItemSlotPacketEvent(Player player, PacketPlayOutHeldItemSlot packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutHeldItemSlot getPacket() {
		return packet;
	}

	/**
	 * Passes a fresh PacketDataRecorder to b. On failure it prints the trace and still returns the
	 * recorder, so callers never see the exception.
	 */
	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return reader;
	}

}
