/*
 * Wraps a PacketPlayOutLookAt for a player as a ServerLookAtPacketEvent, giving the superclass a
 * new PacketDelayedTriggerImpl built from the player, packet and listener and keeping the packet
 * for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutLookAt;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerLookAtPacketEvent;

@Deprecated
public class LookAtPacketEventImpl extends ServerLookAtPacketEvent {

	private PacketPlayOutLookAt packet;
	
	public LookAtPacketEventImpl(Player player, PacketPlayOutLookAt packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutLookAt getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // Every call passes a fresh recorder to b, and exceptions are printed instead of thrown,
        // so the recorder is still returned.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
