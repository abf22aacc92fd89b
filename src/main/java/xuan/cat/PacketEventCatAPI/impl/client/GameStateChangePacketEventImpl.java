/*
 * Wraps a PacketPlayOutGameStateChange for a player as a ServerGameStateChangePacketEvent, giving
 * the superclass a new PacketDelayedTriggerImpl built from the player, packet and listener, while
 * the packet itself is stored for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutGameStateChange;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerGameStateChangePacketEvent;

@Deprecated
public class GameStateChangePacketEventImpl extends ServerGameStateChangePacketEvent {

	private PacketPlayOutGameStateChange packet;
	
	public GameStateChangePacketEventImpl(Player player, PacketPlayOutGameStateChange packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutGameStateChange getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // Each call uses its own recorder; if b throws, the trace is printed and the recorder is
        // returned all the same.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
