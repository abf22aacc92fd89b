/*
 * Wraps an outgoing PacketPlayOutExplosion for one player as an event. The superclass receives a
 * PacketTriggerImpl made from player, packet and listener, and dataReader exposes the packet
 * through a recorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutExplosion;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerExplosionPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 爆炸
 */
@Deprecated()
public class ExplosionPacketEvent extends ServerExplosionPacketEvent {
	private PacketPlayOutExplosion packet;

	public ExplosionPacketEvent(Player player, PacketPlayOutExplosion packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutExplosion getPacket() {
		return packet;
	}

	/**
	 * Every call builds a new recorder and calls b on it. An exception is printed and swallowed,
	 * so a recorder is always returned.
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
