/*
 * Wraps a PacketPlayOutEntitySound for a player as a ServerEntitySoundPacketEvent, giving the
 * superclass a new PacketDelayedTriggerImpl built from the player, packet and listener, and
 * keeping the packet for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntitySound;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntitySoundPacketEvent;

@Deprecated
public class EntitySoundPacketEventImpl extends ServerEntitySoundPacketEvent {

	private PacketPlayOutEntitySound packet;
	
	public EntitySoundPacketEventImpl(Player player, PacketPlayOutEntitySound packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntitySound getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // A new recorder is made on each call, and it is returned even when b throws, after the
        // stack trace is printed.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
