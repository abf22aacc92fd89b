/*
 * Wraps an outgoing PacketPlayOutLogin for one player as an event. It hands a PacketTriggerImpl of
 * player, packet and listener to the superclass and keeps the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutLogin;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerLoginPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 接入游戏
 */
@Deprecated()
public class LoginPacketEvent extends ServerLoginPacketEvent {
	private PacketPlayOutLogin packet;

	public LoginPacketEvent(Player player, PacketPlayOutLogin packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutLogin getPacket() {
		return packet;
	}

	/**
	 * Calls b with a new recorder each time. Exceptions are only printed, so the recorder comes
	 * back even after a failure.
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
