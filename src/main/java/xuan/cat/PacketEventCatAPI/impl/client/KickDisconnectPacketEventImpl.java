/*
 * Wraps a PacketPlayOutKickDisconnect for a player as a ServerKickDisconnectPacketEvent; the
 * superclass gets a new PacketDelayedTriggerImpl made from the player, packet and listener, and
 * the packet is kept for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutKickDisconnect;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerKickDisconnectPacketEvent;

@Deprecated
public class KickDisconnectPacketEventImpl extends ServerKickDisconnectPacketEvent {

	private PacketPlayOutKickDisconnect packet;
	
	public KickDisconnectPacketEventImpl(Player player, PacketPlayOutKickDisconnect packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutKickDisconnect getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // Each call creates its own recorder; an exception from b prints its trace and the
        // recorder is still returned.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
