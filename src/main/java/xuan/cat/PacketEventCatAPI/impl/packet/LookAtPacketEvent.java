/*
 * Event wrapper for an outgoing PacketPlayOutLookAt sent to one player. The constructor hands
 * player, cause, async flag and a PacketTriggerImpl to the superclass, then keeps the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutLookAt;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerLookAtPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 视角朝向
 */
@Deprecated()
public class LookAtPacketEvent extends ServerLookAtPacketEvent {
	private PacketPlayOutLookAt packet;

	public LookAtPacketEvent(Player player, PacketPlayOutLookAt packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		// Set only once super has returned.
		this.packet = packet;
	}

	public PacketPlayOutLookAt getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A separate recorder per call, so b is repeated.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Returned even if b threw.
		return reader;
	}

}
