/*
 * Wraps an outgoing PacketPlayOutMapChunk for one player as an event. The superclass receives a
 * PacketTriggerImpl of player, packet and listener, and dataReader exposes the packet through a
 * recorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutMapChunk;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerMapChunkPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 区块数据
 */
@Deprecated()
public class MapChunkPacketEvent extends ServerMapChunkPacketEvent {
	private PacketPlayOutMapChunk packet;

	public MapChunkPacketEvent(Player player, PacketPlayOutMapChunk packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutMapChunk getPacket() {
		return packet;
	}

	/**
	 * Each call passes a new recorder to b. Exceptions are printed, not rethrown, so the recorder
	 * is always returned.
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
