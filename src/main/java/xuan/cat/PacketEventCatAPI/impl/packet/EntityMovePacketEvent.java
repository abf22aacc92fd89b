/*
 * Wraps one outgoing PacketPlayOutEntity for one player as an event, and reports which concrete
 * subclass the packet is. The entity id comes from field a, declared on PacketPlayOutEntity and
 * looked up once in the static block. Every subclass instance inherits that field, so the same
 * Field object reads the id for every variant.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityLocationPacketEvent;

/**
 * 数据包事件 - 服务端向客户端发送: 实体移动
 */
@Deprecated()
public class EntityMovePacketEvent extends ServerEntityLocationPacketEvent {
	private PacketPlayOutEntity packet;

	/**
	 * Shared by all instances; if the lookup fails it stays null and getEntityId returns null.
	 */
	private static Field entityIdField;
	static {
		Class clazz = PacketPlayOutEntity.class;
		try {
			entityIdField = clazz.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public EntityMovePacketEvent(Player player, PacketPlayOutEntity packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);

		this.packet = packet;
	}

	public PacketPlayOutEntity getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder reader = new PacketDataRecorder();
		try {
			packet.b(reader);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Returned even if b threw, with the trace printed.
		return reader;
	}

	@Override
	public Integer getEntityId() {
		try {
			// Any failure here, including a null Field or a non-Integer value, ends in the catch
			// below and gives null.
			return (int) entityIdField.get(packet);
		} catch (Exception exception) {
			return null;
		}
	}

	/**
	 * True for PacketPlayOutEntityLook and PacketPlayOutRelEntityMoveLook. A plain
	 * PacketPlayOutEntity gives false both here and in isLocation.
	 */
	@Override
	public boolean isVector() {
		return packet instanceof PacketPlayOutEntity.PacketPlayOutEntityLook
				|| packet instanceof PacketPlayOutEntity.PacketPlayOutRelEntityMoveLook;
	}

	/**
	 * PacketPlayOutRelEntityMoveLook is true here and in isVector. PacketPlayOutRelEntityMove is
	 * true only here.
	 */
	@Override
	public boolean isLocation() {
		return packet instanceof PacketPlayOutEntity.PacketPlayOutRelEntityMove
				|| packet instanceof PacketPlayOutEntity.PacketPlayOutRelEntityMoveLook;
	}
}
