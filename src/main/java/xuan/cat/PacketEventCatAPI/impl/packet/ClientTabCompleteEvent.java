/*
 * Wraps an incoming tab-complete packet in a ClientTabCompletePacketEvent. The cursor and message
 * getters pass the packet's values through unchanged, and dataReader fills a new
 * PacketDataRecorder on each call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInTabComplete;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTabCompletePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ClientTabCompleteEvent extends ClientTabCompletePacketEvent {
	private PacketPlayInTabComplete packet;

	public ClientTabCompleteEvent(Player player, PacketPlayInTabComplete packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInTabComplete getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A failure inside b is printed rather than rethrown, and the recorder gathered up to that
		// point is still returned.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}

	@Override
	public int getCursor() {
		return packet.b();
	}

	@Override
	public String getMessage() {
		return packet.c();
	}
}
