/*
 * Wraps a PacketPlayOutMapChunk for a player as a ServerMapChunkPacketEvent; the constructor
 * passes a new PacketDelayedTriggerImpl made from the player, packet and listener to the
 * superclass and stores the packet for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutMapChunk;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerMapChunkPacketEvent;

@Deprecated
public class MapChunkPacketEventImpl extends ServerMapChunkPacketEvent {

	private PacketPlayOutMapChunk packet;
	
	public MapChunkPacketEventImpl(Player player, PacketPlayOutMapChunk packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutMapChunk getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // A separate recorder is built on each call, and a failure in b is printed while the
        // recorder is still returned.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
