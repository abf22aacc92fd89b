/*
 * Wraps an entity spawn packet for ServerSpawnEntityPacketEvent and exposes the entity id by
 * reading the packet's field a through reflection. That Field is resolved once when the class
 * loads and reused by all instances. A Netty listener travels with the player and packet into the
 * trigger, and the class is marked deprecated.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPacketEvent;

@Deprecated
public class SpawnEntityPacketEventImpl extends ServerSpawnEntityPacketEvent {
	
	private PacketPlayOutSpawnEntity packet;
	/**
	 * Shared across instances. If the lookup below fails it remains null, and getEntityId then
	 * returns null.
	 */
	private static Field entityIdField;
	static {
		Class<?> packetClass = PacketPlayOutSpawnEntity.class;
		try {
			// the packet's private entity id field
			entityIdField = packetClass.getDeclaredField("a");	entityIdField.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public SpawnEntityPacketEventImpl(Player player, PacketPlayOutSpawnEntity packet, GenericFutureListener listener, Cause cause, boolean async) {
		// The trigger receives the Netty future listener as well as the player and packet.
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntity getPacket() {
		return packet;
	}



	@Override
	public PacketDataReader dataReader() {
		// The recorder is new on every call, and exceptions from the packet's b method are printed
		// rather than propagated.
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
			// The reflected value is cast to Integer. A missing Field, an access failure or a
			// non-Integer value all end in the catch and yield null rather than an exception.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			return null;
		}
	}
}
