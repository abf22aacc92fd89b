/*
 * Turns an outgoing PacketPlayOutEntityVelocity for one player into an event. It passes a
 * PacketTriggerImpl of player, packet and listener to the superclass and keeps the packet for
 * getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntityVelocity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityVelocityPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 实体速度
 */
@Deprecated()
public class EntityVelocityPacketEvent extends ServerEntityVelocityPacketEvent {
	private PacketPlayOutEntityVelocity packet;

	public EntityVelocityPacketEvent(Player player, PacketPlayOutEntityVelocity packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		// Only available once the super call has finished.
		this.packet = packet;
	}

	public PacketPlayOutEntityVelocity getPacket() {
		return packet;
	}

	/**
	 * Passes a new PacketDataRecorder to b. Exceptions are printed, not thrown, so the caller
	 * always gets a recorder back.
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
