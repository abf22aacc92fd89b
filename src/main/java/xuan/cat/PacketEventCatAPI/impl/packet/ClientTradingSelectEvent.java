/*
 * Wraps an incoming trade-selection packet in a ClientTradingSelectPacketEvent and is marked
 * @Deprecated. It offers only getPacket and dataReader, and the latter lets the packet's b call
 * write into a new PacketDataRecorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInTrSel;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTradingSelectPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

@Deprecated /* 过时不用 */
public class ClientTradingSelectEvent extends ClientTradingSelectPacketEvent {
	private PacketPlayInTrSel packet;

	public ClientTradingSelectEvent(Player player, PacketPlayInTrSel packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInTrSel getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The recorder is returned even when b throws. Only the stack trace is printed, so the
		// data may be partial.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}
}
