/*
 * Event wrapper for an outgoing PacketPlayOutKeepAlive sent to one player. The constructor passes
 * player, cause, async flag and a PacketTriggerImpl to the superclass and then stores the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutKeepAlive;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerKeepAlivePacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 连接保持
 */
@Deprecated()
public class KeepAlivePacketEvent extends ServerKeepAlivePacketEvent {
	private PacketPlayOutKeepAlive packet;

	public KeepAlivePacketEvent(Player player, PacketPlayOutKeepAlive packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		// Null until the super call completes.
		this.packet = packet;
	}

	public PacketPlayOutKeepAlive getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Created anew on every call, so b runs each time.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Comes back even if b failed.
		return reader;
	}

}
