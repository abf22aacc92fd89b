/*
 * Wraps an outgoing head-rotation packet in a ServerEntityHeadRotationPacketEvent, passing the
 * send listener on to the PacketTriggerImpl. The entity id is read by reflection from the declared
 * field "a", which is resolved once in a static block and shared by every instance. dataReader
 * fills a new PacketDataRecorder per call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntityHeadRotation;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityHeadRotationPacketEvent;

public class ServerEntityHeadRotationEvent extends ServerEntityHeadRotationPacketEvent {
	private PacketPlayOutEntityHeadRotation packet;
	/**
	 * Stays null if the static lookup throws, and getEntityId then returns null.
	 */
	private static Field entityIdField;

	static {
		Class<?> clazz = PacketPlayOutEntityHeadRotation.class;
		// The field is made accessible once here, so each later get call can read it without
		// repeating the lookup.
		try {
			entityIdField = clazz.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ServerEntityHeadRotationEvent(Player player, PacketPlayOutEntityHeadRotation packet, GenericFutureListener<? extends Future<? super Void>> listener, Cause cause,
			boolean sync) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, sync);
		this.packet = packet;
	}

	public PacketPlayOutEntityHeadRotation getPacket() {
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
			// Any failure, including a null field or a value that cannot be cast to int, is caught
			// and reported as null instead of being thrown.
			return (int) entityIdField.get(packet);
		} catch (Exception e) {
			return null;
		}
	}
}
