/*
 * Wraps an incoming transaction packet in a ClientTransactionPacketEvent and is marked
 * @Deprecated. Its data is read only through dataReader, which passes a fresh PacketDataRecorder
 * to the packet's b call and returns it.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInTransaction;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTransactionPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

@Deprecated /* 过时不用 */
public class ClientTransactionEvent extends ClientTransactionPacketEvent {
	private PacketPlayInTransaction packet;

	public ClientTransactionEvent(Player player, PacketPlayInTransaction packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInTransaction getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new recorder is made per call. A thrown exception is printed and not passed on, and
		// whatever was recorded so far is returned.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}
}
