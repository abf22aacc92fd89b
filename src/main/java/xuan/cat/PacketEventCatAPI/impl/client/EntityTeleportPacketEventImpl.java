/*
 * Wraps a PacketPlayOutEntityTeleport for a player as a ServerEntityTeleportPacketEvent, passing a
 * new PacketDelayedTriggerImpl built from the player, packet and listener to the superclass. The
 * packet is held for dataReader and for getEntityId, which reads the field named a that the static
 * block resolves once.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntityTeleport;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityTeleportPacketEvent;

@Deprecated
public class EntityTeleportPacketEventImpl extends ServerEntityTeleportPacketEvent {

	private PacketPlayOutEntityTeleport packet;
	private static Field entityIdField;
	
	static {
		Class<?> clazz = PacketPlayOutEntityTeleport.class;
		try {
			entityIdField = clazz.getDeclaredField("a");
			// Makes the field readable through get even if it is not public.
			entityIdField.setAccessible(true);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	public EntityTeleportPacketEventImpl(Player player, PacketPlayOutEntityTeleport packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntityTeleport getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        try {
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
			// Any reflective or cast failure gives null, including when the static lookup left the
			// field null.
			return null;
		}
	}

}
