/*
 * Wraps a PacketPlayOutKeepAlive for a player as a ServerKeepAlivePacketEvent, passing a new
 * PacketDelayedTriggerImpl built from the player, packet and listener to the superclass and
 * holding the packet for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutKeepAlive;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerKeepAlivePacketEvent;

@Deprecated
public class KeepAlivePacketEventImpl2 extends ServerKeepAlivePacketEvent {

	private PacketPlayOutKeepAlive packet;
	
	public KeepAlivePacketEventImpl2(Player player, PacketPlayOutKeepAlive packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutKeepAlive getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // Errors raised by b are caught and printed, so the fresh recorder is returned rather than
        // the exception.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
