/*
 * Turns a client-command packet into a ClientClientCommandPacketEvent whose type is translated
 * from the packet's b value into the API's own Type enum. Construction stores the packet and gives
 * the superclass a DelayedPacketTrigger over it. dataReader lets the packet's b method write into
 * a fresh recorder.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInClientCommand;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientClientCommandPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientClientCommandPacketEvent.Type;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ClientCommandPacketEventImpl extends ClientClientCommandPacketEvent {
	private PacketPlayInClientCommand packet;
	public ClientCommandPacketEventImpl(Player player, PacketPlayInClientCommand packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInClientCommand getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			packet.b(recording);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recording;
	}
	@Override
	public Type getType() {
		// REQUEST_STATS maps directly; PERFORM_RESPAWN and any value not listed default to
		// PERFORM_RESPAWN, so this switch never returns null.
		switch (packet.b()) {
			case REQUEST_STATS:
				return Type.REQUEST_STATS;
			case PERFORM_RESPAWN:
			default:
				return Type.PERFORM_RESPAWN;
		}
	}
	
}
