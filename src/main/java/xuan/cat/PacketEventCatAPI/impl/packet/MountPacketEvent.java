/*
 * Wraps an outgoing PacketPlayOutMount for one player as an event. It gives the superclass a
 * PacketTriggerImpl made from player, packet and listener and keeps the packet for getPacket and
 * dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutMount;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerMountPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 乘坐实体
 */
@Deprecated()
public class MountPacketEvent extends ServerMountPacketEvent {
	private PacketPlayOutMount packet;

	public MountPacketEvent(Player player, PacketPlayOutMount packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutMount getPacket() {
		return packet;
	}

	/**
	 * Builds a new recorder and calls b on it per call. A failure is printed and the recorder is
	 * still returned.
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
