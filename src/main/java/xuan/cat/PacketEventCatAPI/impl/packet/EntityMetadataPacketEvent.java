/*
 * Wraps one outgoing PacketPlayOutEntityMetadata for one player as an event. It exposes the
 * packet, a recorder passed to the packet's b method, and the entity id. The id is read by
 * reflection from field a, which is looked up once when the class loads and shared by every
 * instance.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntityMetadata;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityMetadataPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 实体数据
 */
@Deprecated()
public class EntityMetadataPacketEvent extends ServerEntityMetadataPacketEvent {
	/**
	 * Assigned only after the super constructor returns, so it is still null while the superclass
	 * is being built.
	 */
	private PacketPlayOutEntityMetadata packet;

	/**
	 * Stays null if the lookup below fails; getEntityId then returns null for every packet.
	 */
	private static Field entityIdField;
	static {
		Class clazz = PacketPlayOutEntityMetadata.class;
		try {
			entityIdField = clazz.getDeclaredField("a");
			// Field a is declared by the packet class and not public to this class, so it must be
			// made accessible before get can read it.
			entityIdField.setAccessible(true);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public EntityMetadataPacketEvent(Player player, PacketPlayOutEntityMetadata packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutEntityMetadata getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new recorder is built on each call, so calling twice runs b twice.
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// The recorder is returned even when b threw, holding whatever it had when the exception
		// hit.
		return reader;
	}

	@Override
	public Integer getEntityId() {
		try {
			// The cast unboxes the Object. A null Field, a null value or a non-Integer value all
			// throw and fall to the catch, which returns null.
			return (int) entityIdField.get(packet);
		} catch (Exception exception) {
			return null;
		}
	}
}
