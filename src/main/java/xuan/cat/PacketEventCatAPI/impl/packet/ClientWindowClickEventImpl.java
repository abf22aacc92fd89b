/*
 * Exposes an inbound window-click packet as a ClientWindowClickPacketEvent. dataReader feeds the
 * packet to a PacketDataRecorder and returns its type and value lists, and the trigger made in the
 * constructor lets the packet be delayed.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInWindowClick;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientWindowClickPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientWindowClickEventImpl extends ClientWindowClickPacketEvent {
	private PacketPlayInWindowClick packet;

	public ClientWindowClickEventImpl(Player player, PacketPlayInWindowClick packet, PacketEvent.Cause cause,
			boolean isAsynchronous) {
		// The two-argument PacketTriggerImpl constructor marks the trigger IN and may swap the
		// player's connection for a PacketEventPlayerConnection.
		super(new PacketTriggerImpl(player, packet), player, cause, isAsynchronous);
		this.packet = packet;
	}

	public PacketPlayInWindowClick getPacket() {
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
