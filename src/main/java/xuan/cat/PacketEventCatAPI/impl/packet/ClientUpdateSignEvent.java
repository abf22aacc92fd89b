/*
 * Wraps an incoming sign-update packet in a ClientUpdateSignPacketEvent and is marked @Deprecated.
 * Beyond getPacket, the data is exposed only through dataReader, which fills a fresh
 * PacketDataRecorder via the packet's b call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInUpdateSign;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUpdateSignPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

@Deprecated /* 过时不用 */
public class ClientUpdateSignEvent extends ClientUpdateSignPacketEvent {
	private PacketPlayInUpdateSign packet;

	public ClientUpdateSignEvent(Player player, PacketPlayInUpdateSign packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInUpdateSign getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Any exception from b is printed and swallowed. The recorder comes back regardless and
		// may be incomplete.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}
}
