/*
 * Wraps a PacketPlayOutLightUpdate for a player as a ServerLightUpdatePacketEvent, handing the
 * superclass a new PacketDelayedTriggerImpl built from the player, packet and listener and keeping
 * the packet for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutLightUpdate;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerLightUpdatePacketEvent;

@Deprecated
public class LightUpdatePacketEventImpl extends ServerLightUpdatePacketEvent {

	private PacketPlayOutLightUpdate packet;

	public LightUpdatePacketEventImpl(Player player, PacketPlayOutLightUpdate packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutLightUpdate getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
		// A new recorder is made per call and returned even when b throws, once the trace is
		// printed.
		try {
			packet.b(recorder);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return recorder;
	}

}
