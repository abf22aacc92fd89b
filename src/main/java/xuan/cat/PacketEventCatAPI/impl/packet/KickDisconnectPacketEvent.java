/*
 * Wraps an outgoing PacketPlayOutKickDisconnect for one player as an event. The superclass gets a
 * PacketTriggerImpl built from player, packet and listener, and this class keeps the packet for
 * getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutKickDisconnect;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerKickDisconnectPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 踢出登录
 */
@Deprecated()
public class KickDisconnectPacketEvent extends ServerKickDisconnectPacketEvent {
	private PacketPlayOutKickDisconnect packet;

	public KickDisconnectPacketEvent(Player player, PacketPlayOutKickDisconnect packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutKickDisconnect getPacket() {
		return packet;
	}

	/**
	 * Runs b against a new recorder on each call. Any exception is printed rather than thrown, so
	 * a recorder is returned in every case.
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
