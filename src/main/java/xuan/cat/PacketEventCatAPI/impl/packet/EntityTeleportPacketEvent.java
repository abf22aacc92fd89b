/*
 * Wraps an outgoing PacketPlayOutEntityTeleport for one player as an event. It reads the entity id
 * by reflection from field a, which is resolved once in the static block and shared by all
 * instances. The packet's data is reached by passing a new recorder to its b method.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntityTeleport;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityTeleportPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 实体传送
 */
@Deprecated()
public class EntityTeleportPacketEvent extends ServerEntityTeleportPacketEvent {
	private PacketPlayOutEntityTeleport packet;

	/**
	 * Left null if getDeclaredField or setAccessible throws; getEntityId then always yields null.
	 */
	private static Field entityIdField;
	static {
		Class clazz = PacketPlayOutEntityTeleport.class;
		try {
			entityIdField = clazz.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public EntityTeleportPacketEvent(Player player, PacketPlayOutEntityTeleport packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutEntityTeleport getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Built fresh per call; returned even if b throws.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return reader;
	}

	@Override
	public Integer getEntityId() {
		try {
			// Unboxing fails on a null or non-Integer value, and get fails on a null Field. Both
			// cases are caught and return null.
			return (int) entityIdField.get(packet);
		} catch (Exception exception) {
			return null;
		}
	}
}
