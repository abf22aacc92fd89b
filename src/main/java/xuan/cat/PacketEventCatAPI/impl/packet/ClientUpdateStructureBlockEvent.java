/*
 * Wraps an incoming structure-block packet in a ClientUpdateStructureBlockPacketEvent and is
 * marked @Deprecated. It offers getPacket for the packet itself and dataReader, which fills a
 * fresh PacketDataRecorder through the packet's b call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInStruct;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUpdateStructureBlockPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

@Deprecated /* 过时不用 */

public class ClientUpdateStructureBlockEvent extends ClientUpdateStructureBlockPacketEvent {
	private PacketPlayInStruct packet;

	public ClientUpdateStructureBlockEvent(Player player, PacketPlayInStruct packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInStruct getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The recorder is created per call and always returned. If b throws, the exception is only
		// printed.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}
}
