/*
 * Event wrapper for an outgoing PacketPlayOutMap sent to one player. It passes player, cause,
 * async flag and a PacketTriggerImpl to the superclass and stores the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutMap;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerMapPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 地图
 */
@Deprecated()
public class MapPacketEvent extends ServerMapPacketEvent {
	private PacketPlayOutMap packet;

	public MapPacketEvent(Player player, PacketPlayOutMap packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		// Null until the superclass constructor has finished.
		this.packet = packet;
	}

	public PacketPlayOutMap getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// New on every call; b is called each time.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Given back even when b threw.
		return reader;
	}

}
