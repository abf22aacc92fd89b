/*
 * Wraps an outgoing entity-effect packet in a ServerEntityEffectPacketEvent and is marked
 * @Deprecated. The send listener is handed to the PacketTriggerImpl along with the player and
 * packet. The entity id is read by reflection from the packet's declared field "a", which is
 * looked up once for the class when it loads.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntityEffect;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityEffectPacketEvent;

@Deprecated /* 过时不用 */
public class ServerEntityEffectEvent extends ServerEntityEffectPacketEvent {
	private PacketPlayOutEntityEffect packet;
	/**
	 * Shared by all instances and set once in the static block. It stays null if the lookup fails.
	 */
	private static Field entityIdField;

	static {
		Class<?> clazz = PacketPlayOutEntityEffect.class;
		// setAccessible is needed before the field can be read with get. A failure here is only
		// printed, so the class still loads.
		try {
			entityIdField = clazz.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServerEntityEffectEvent(Player player, PacketPlayOutEntityEffect packet, GenericFutureListener<? extends Future<? super Void>> listener, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntityEffect getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}

	@Override
	public Integer getEntityId() {
		try {
			// The (int) cast unboxes the field's value. A null field, a failed read or a value
			// that is not an Integer each throw, and the catch turns all of these into a null
			// result.
			return (int) entityIdField.get(packet);
		} catch (Exception e) {
			return null;
		}
	}
}
