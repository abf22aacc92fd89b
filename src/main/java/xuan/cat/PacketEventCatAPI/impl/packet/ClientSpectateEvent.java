/*
 * Wraps an incoming spectate packet in a ClientSpectatePacketEvent and is marked @Deprecated.
 * Apart from returning the packet itself, its only access to the data is dataReader. That method
 * lets the packet's b call write into a fresh PacketDataRecorder, which is handed back to the
 * caller.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInSpectate;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSpectatePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

@Deprecated /* 过时不用 */
public class ClientSpectateEvent extends ClientSpectatePacketEvent {
	private PacketPlayInSpectate packet;

	public ClientSpectateEvent(Player player, PacketPlayInSpectate packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInSpectate getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Exceptions from b are printed and swallowed, so the caller always gets a reader back,
		// possibly one that was only partly filled.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}
}
