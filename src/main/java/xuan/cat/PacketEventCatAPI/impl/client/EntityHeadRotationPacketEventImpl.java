/*
 * Wraps a PacketPlayOutEntityHeadRotation for a player as a ServerEntityHeadRotationPacketEvent,
 * handing the superclass a new PacketDelayedTriggerImpl built from the player, packet and
 * listener. The packet is kept for dataReader and getEntityId, and getEntityId reads the field
 * named a, which the static block looks up once for the class.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntityHeadRotation;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityHeadRotationPacketEvent;

public class EntityHeadRotationPacketEventImpl extends ServerEntityHeadRotationPacketEvent {

	private PacketPlayOutEntityHeadRotation packet;
	private static Field entityIdField;
	
	static {
		Class<?> clazz = PacketPlayOutEntityHeadRotation.class;
		try {
			entityIdField = clazz.getDeclaredField("a");
			// Lets get read the field even if it is not public; without this every read would fail
			// and getEntityId would return null.
			entityIdField.setAccessible(true);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	public EntityHeadRotationPacketEventImpl(Player player, PacketPlayOutEntityHeadRotation packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntityHeadRotation getPacket() {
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
			// A failed lookup leaves the field null, so get throws and this returns null instead
			// of an exception.
			return null;
		}
	}

}
