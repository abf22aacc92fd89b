/*
 * Exposes a client chat packet as a ClientChatPacketEvent, returning the packet's b string as the
 * message and recording the packet through b for dataReader. The superclass receives the player,
 * cause and async flag together with a DelayedPacketTrigger that wraps the same packet instance
 * held here.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInChat;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientChatPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ChatPacketEventImpl extends ClientChatPacketEvent {
	private PacketPlayInChat packet;
	public ChatPacketEventImpl(Player player, PacketPlayInChat packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInChat getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		// Each call starts a fresh recorder, so repeated calls never share or add to earlier
		// recorded data.
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			packet.b(recording);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recording;
	}
	@Override
	public String getMessage() {
		return packet.b();
	}
	
}
