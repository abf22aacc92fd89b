/*
 * Wraps a PacketPlayOutEntityVelocity for a player as a ServerEntityVelocityPacketEvent; the
 * superclass receives a new PacketDelayedTriggerImpl made from the player, packet and listener,
 * and the packet stays here for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntityVelocity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityVelocityPacketEvent;

@Deprecated
public class EntityVelocityPacketEventImpl extends ServerEntityVelocityPacketEvent {

	private PacketPlayOutEntityVelocity packet;
	
	public EntityVelocityPacketEventImpl(Player player, PacketPlayOutEntityVelocity packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntityVelocity getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // Each call builds a separate recorder; a failure inside b is printed and the recorder is
        // returned anyway.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
