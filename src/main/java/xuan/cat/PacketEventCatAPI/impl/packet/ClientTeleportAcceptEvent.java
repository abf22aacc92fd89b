/*
 * Wraps an incoming teleport-accept packet in a ClientTeleportAcceptPacketEvent and is marked
 * @Deprecated. The packet is reachable directly through getPacket, or as recorded data through
 * dataReader, which writes into a new PacketDataRecorder on each call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInTeleportAccept;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTeleportAcceptPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

@Deprecated /* 过时不用 */
public class ClientTeleportAcceptEvent extends ClientTeleportAcceptPacketEvent {
	private PacketPlayInTeleportAccept packet;

	public ClientTeleportAcceptEvent(Player player, PacketPlayInTeleportAccept packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInTeleportAccept getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A fresh recorder is used per call. If b throws, the trace is printed and the recorder is
		// still returned.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}
}
