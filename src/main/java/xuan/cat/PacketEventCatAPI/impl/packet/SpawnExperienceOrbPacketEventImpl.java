/*
 * Wraps an experience-orb spawn packet for ServerSpawnEntityExperienceOrbPacketEvent and reads the
 * orb's entity id from the packet's field a via reflection. The Field is resolved in a static
 * block, once per class load, and shared by every event object. The constructor also forwards a
 * Netty future listener to the trigger. The class is marked deprecated.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityExperienceOrb;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityExperienceOrbPacketEvent;

@Deprecated
public class SpawnExperienceOrbPacketEventImpl extends ServerSpawnEntityExperienceOrbPacketEvent {
	
	private PacketPlayOutSpawnEntityExperienceOrb packet;
	/**
	 * Null when the static lookup fails, in which case every getEntityId call returns null.
	 */
	private static Field entityIdField;
	static {
		Class<?> packetClass = PacketPlayOutSpawnEntityExperienceOrb.class;
		try {
			// the packet's private entity id field
			entityIdField = packetClass.getDeclaredField("a");	entityIdField.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public SpawnExperienceOrbPacketEventImpl(Player player, PacketPlayOutSpawnEntityExperienceOrb packet, GenericFutureListener listener, Cause cause, boolean async) {
		// The Netty listener is stored in the trigger together with the player and packet.
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntityExperienceOrb getPacket() {
		return packet;
	}



	@Override
	public PacketDataReader dataReader() {
		// Each call gives the packet's b method a fresh recorder. If it throws, the trace is
		// printed and the recorder is still returned.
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
			// Reflection boxes the field's value, and the cast expects an Integer. Any exception
			// along the way, including a null Field, produces null instead of an id.
			return (Integer) entityIdField.get(packet);
		} catch (Exception e) {
			return null;
		}
	}
}
