/*
 * Wraps a painting spawn packet for ServerSpawnEntityPaintingPacketEvent and exposes the
 * painting's entity id by reading the packet's field a through reflection. The Field is looked up
 * once, statically, and shared by all instances. A Netty future listener is carried into the
 * trigger, and the class is marked deprecated.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityPainting;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPaintingPacketEvent;

@Deprecated
public class SpawnPaintingPacketEventImpl extends ServerSpawnEntityPaintingPacketEvent {
	
	private PacketPlayOutSpawnEntityPainting packet;
	/**
	 * Resolved once in the static block below. If that fails it stays null, and getEntityId
	 * reports null.
	 */
	private static Field entityIdField;
	static {
		Class<?> packetClass = PacketPlayOutSpawnEntityPainting.class;
		try {
			// the packet's private entity id field
			entityIdField = packetClass.getDeclaredField("a");	entityIdField.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public SpawnPaintingPacketEventImpl(Player player, PacketPlayOutSpawnEntityPainting packet, GenericFutureListener listener, Cause cause, boolean async) {
		// The trigger gets the Netty listener in addition to the player and packet.
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntityPainting getPacket() {
		return packet;
	}



	@Override
	public PacketDataReader dataReader() {
		// A fresh recorder is used for every call. Exceptions from the packet's b method are
		// printed and not rethrown.
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			packet.b(recorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recorder;
	}

	@Override
	public Integer getEntityId() {
		try {
			// The boxed field value is cast to Integer. A null Field, an access error or a value
			// of another type all lead to null.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			return null;
		}
	}
}
