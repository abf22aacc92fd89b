/*
 * Wraps a PacketPlayOutEntityMetadata for a player as a ServerEntityMetadataPacketEvent, passing
 * the superclass a new PacketDelayedTriggerImpl made from the player, packet and listener. The
 * held packet feeds dataReader, and getEntityId reads the field named a, which the static block
 * resolves once for the class.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntityMetadata;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityMetadataPacketEvent;

@Deprecated
public class EntityMetadataPacketEventImpl extends ServerEntityMetadataPacketEvent {

	private PacketPlayOutEntityMetadata packet;
	private static Field entityIdField;
	
	static {
		Class<?> clazz = PacketPlayOutEntityMetadata.class;
		try {
			entityIdField = clazz.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	public EntityMetadataPacketEventImpl(Player player, PacketPlayOutEntityMetadata packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntityMetadata getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        try {
        	// Each call starts from a new recorder; if b throws, the stack trace is printed and
        	// that recorder is still returned.
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

	@Override
	public Integer getEntityId() {
		try {
			return (Integer) entityIdField.get(packet);
		} catch (Exception exception) {
			// Covers both a null field left by a failed lookup and a value that is not an Integer.
			return null;
		}
	}

}
