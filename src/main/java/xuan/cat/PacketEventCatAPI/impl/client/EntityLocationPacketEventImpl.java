/*
 * Wraps a PacketPlayOutEntity for a player as a ServerEntityLocationPacketEvent, passing the
 * superclass a new PacketDelayedTriggerImpl built from the player, packet and listener. Besides
 * the entity id, which is read from the field named a, it reports which movement data the packet
 * carries by checking the packet's runtime subclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityLocationPacketEvent;

@Deprecated
public class EntityLocationPacketEventImpl extends ServerEntityLocationPacketEvent {

	private PacketPlayOutEntity packet;
	private static Field entityIdField;

	static {
		Class<?> clazz = PacketPlayOutEntity.class;
		try {
			entityIdField = clazz.getDeclaredField("a");
			entityIdField.setAccessible(true);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public EntityLocationPacketEventImpl(Player player, PacketPlayOutEntity packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntity getPacket() {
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
			// Reached when the static lookup failed or the value is not an Integer, so callers get
			// null rather than an exception.
			return null;
		}
	}

	@Override
	public boolean isVector() {
		// A PacketPlayOutRelEntityMoveLook makes both isVector and isLocation true, while a plain
		// PacketPlayOutEntity instance makes both false.
		return packet instanceof PacketPlayOutEntity.PacketPlayOutEntityLook || packet instanceof PacketPlayOutEntity.PacketPlayOutRelEntityMoveLook;
	}

	@Override
	public boolean isLocation() {
		// Only the two move subclasses count here, so a look-only packet returns false.
		return packet instanceof PacketPlayOutEntity.PacketPlayOutRelEntityMove || packet instanceof PacketPlayOutEntity.PacketPlayOutRelEntityMoveLook;
	}

}
