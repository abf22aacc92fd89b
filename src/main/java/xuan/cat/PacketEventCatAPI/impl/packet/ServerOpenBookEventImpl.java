/*
 * Exposes an outbound open-book packet as a ServerOpenBookPacketEvent. It pairs the packet with an
 * OUT PacketTriggerImpl for delayed sending and with a dataReader that records the packet's
 * written values.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutOpenBook;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerOpenBookPacketEvent;

@Deprecated
public class ServerOpenBookEventImpl extends ServerOpenBookPacketEvent {
	private PacketPlayOutOpenBook packet;

	public ServerOpenBookEventImpl(Player player, PacketPlayOutOpenBook packet,
			GenericFutureListener listener, PacketEvent.Cause cause, boolean isAsynchronous) {
		// The trigger is created before the packet field is set, and it looks up the player's
		// connection at construction time.
		super(new PacketTriggerImpl(player, packet, listener), player, cause, isAsynchronous);
		this.packet = packet;
	}

	public PacketPlayOutOpenBook getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder dataSerializer = new PacketDataRecorder();
		try {
			packet.b(dataSerializer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataSerializer;
	}
}
