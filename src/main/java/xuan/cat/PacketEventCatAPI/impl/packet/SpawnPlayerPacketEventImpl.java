/*
 * Wraps a named-entity spawn packet for ServerSpawnEntityPlayerPacketEvent and reads the entity id
 * from the packet's field a by reflection. The Field is resolved once in a static block and shared
 * by every instance. A Netty future listener is handed to the trigger with the player and packet.
 * Unlike its neighbouring spawn events, this class is not marked deprecated.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutNamedEntitySpawn;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPlayerPacketEvent;

public class SpawnPlayerPacketEventImpl extends ServerSpawnEntityPlayerPacketEvent {
	
	private PacketPlayOutNamedEntitySpawn packet;
	/**
	 * Left null if the static lookup throws. getEntityId then catches the failure and returns
	 * null.
	 */
	private static Field entityIdField;
	static {
		Class<?> packetClass = PacketPlayOutNamedEntitySpawn.class;
		try {
			// the packet's private entity id field
			entityIdField = packetClass.getDeclaredField("a");	entityIdField.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public SpawnPlayerPacketEventImpl(Player player, PacketPlayOutNamedEntitySpawn packet, GenericFutureListener listener, Cause cause, boolean async) {
		// Besides the player and packet, the trigger receives the Netty future listener.
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutNamedEntitySpawn getPacket() {
		return packet;
	}



	@Override
	public PacketDataReader dataReader() {
		// The recorder is created per call. A failure inside the packet's b method is printed, and
		// the recorder is returned as it stands.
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
			// The value read by reflection is cast to Integer. Any exception, including one from a
			// null Field, is caught and turned into null.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			return null;
		}
	}
}
