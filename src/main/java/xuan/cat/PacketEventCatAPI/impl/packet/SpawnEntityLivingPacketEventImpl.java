/*
 * Wraps a living-entity spawn packet for ServerSpawnEntityLivingPacketEvent and reads its entity
 * id by reflection on a field named a. The Field is looked up once in a static block and shared by
 * every instance. The event also passes a Netty future listener into its trigger, and the class is
 * marked deprecated.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityLiving;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityLivingPacketEvent;

@Deprecated
public class SpawnEntityLivingPacketEventImpl extends ServerSpawnEntityLivingPacketEvent {
	
	private PacketPlayOutSpawnEntityLiving packet;
	/**
	 * Stays null if the static lookup failed. getEntityId then catches the resulting exception and
	 * returns null.
	 */
	private static Field entityIdField;
	static {
		Class<?> packetClass = PacketPlayOutSpawnEntityLiving.class;
		try {
			// the packet's private entity id field
			entityIdField = packetClass.getDeclaredField("a");	entityIdField.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public SpawnEntityLivingPacketEventImpl(Player player, PacketPlayOutSpawnEntityLiving packet, GenericFutureListener listener, Cause cause, boolean async) {
		// The Netty listener goes into the trigger along with the player and packet, unlike the
		// client events in this package, which pass only player and packet.
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntityLiving getPacket() {
		return packet;
	}



	@Override
	public PacketDataReader dataReader() {
		// A new recorder is built per call. A failure in the packet's b method is printed, and the
		// recorder is returned anyway.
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
			// Field.get boxes an int field into an Integer. Any failure, such as a null Field or a
			// value of another type, is swallowed and reported as a null id.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			return null;
		}
	}
}
