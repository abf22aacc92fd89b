/*
 * Event wrapper for an outgoing PacketPlayOutEntityStatus sent to one player. It keeps the packet
 * for getPacket and passes player, cause, async flag and a PacketTriggerImpl to its superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntityStatus;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityStatusPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 实体状态
 */
@Deprecated()
public class EntityStatusPacketEvent extends ServerEntityStatusPacketEvent {
	private PacketPlayOutEntityStatus packet;

	public EntityStatusPacketEvent(Player player, PacketPlayOutEntityStatus packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		// Set after super returns, so it is null during superclass construction.
		this.packet = packet;
	}

	public PacketPlayOutEntityStatus getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// New on each call, so every call runs b again.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Returned even when b failed, possibly holding nothing.
		return reader;
	}

}
