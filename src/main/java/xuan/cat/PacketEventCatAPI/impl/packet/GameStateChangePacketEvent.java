/*
 * Event wrapper for an outgoing PacketPlayOutGameStateChange sent to one player. It forwards
 * player, cause, async flag and a PacketTriggerImpl upward and stores the packet for getPacket and
 * dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutGameStateChange;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerGameStateChangePacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 游戏模式或状态变更
 */
@Deprecated()
public class GameStateChangePacketEvent extends ServerGameStateChangePacketEvent {
	private PacketPlayOutGameStateChange packet;

	public GameStateChangePacketEvent(Player player, PacketPlayOutGameStateChange packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		// Set only after the super constructor has run.
		this.packet = packet;
	}

	public PacketPlayOutGameStateChange getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new recorder per call, so each call repeats b.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Returned even if b threw, with whatever it held then.
		return reader;
	}

}
