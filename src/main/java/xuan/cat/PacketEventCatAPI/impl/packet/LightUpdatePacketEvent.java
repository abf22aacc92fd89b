/*
 * Event wrapper for an outgoing PacketPlayOutLightUpdate sent to one player. It forwards player,
 * cause, async flag and a PacketTriggerImpl to the superclass and stores the packet itself.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutLightUpdate;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerLightUpdatePacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 光照更新
 */
@Deprecated()
public class LightUpdatePacketEvent extends ServerLightUpdatePacketEvent {
	private PacketPlayOutLightUpdate packet;

	public LightUpdatePacketEvent(Player player, PacketPlayOutLightUpdate packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		// Assigned after super, so it is unavailable during superclass construction.
		this.packet = packet;
	}

	public PacketPlayOutLightUpdate getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Fresh per call; b is invoked again each time.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Returned whether or not b threw.
		return reader;
	}

}
