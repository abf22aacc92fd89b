/*
 * Wraps a PacketPlayOutExplosion for a player as a ServerExplosionPacketEvent; a new
 * PacketDelayedTriggerImpl made from the player, packet and listener goes to the superclass, and
 * the packet is kept for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutExplosion;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerExplosionPacketEvent;

@Deprecated
public class ExplosionPacketEventImpl extends ServerExplosionPacketEvent {

	private PacketPlayOutExplosion packet;
	
	public ExplosionPacketEventImpl(Player player, PacketPlayOutExplosion packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutExplosion getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // Because failures from b are caught and printed, dataReader returns the recorder rather
        // than throwing.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
