/*
 * Wraps an outgoing PacketPlayOutEntitySound for one player as an event. The constructor hands the
 * superclass a PacketTriggerImpl built from player, packet and listener, and dataReader gives
 * access to the packet's content.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntitySound;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntitySoundPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 实体声音
 */
@Deprecated()
public class EntitySoundPacketEvent extends ServerEntitySoundPacketEvent {
	private PacketPlayOutEntitySound packet;

	public EntitySoundPacketEvent(Player player, PacketPlayOutEntitySound packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutEntitySound getPacket() {
		return packet;
	}

	/**
	 * Makes a fresh recorder per call and passes it to b. If b throws, the trace is printed and
	 * the recorder is still returned.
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
