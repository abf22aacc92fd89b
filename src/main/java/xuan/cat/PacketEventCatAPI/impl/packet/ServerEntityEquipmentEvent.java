/*
 * Wraps an outgoing entity-equipment packet in a ServerEntityEquipmentPacketEvent and is marked
 * @Deprecated. The send listener travels with the player and packet into the PacketTriggerImpl.
 * Reading the data goes through dataReader, which fills a new PacketDataRecorder via the packet's
 * b call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntityEquipment;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityEquipmentPacketEvent;

@Deprecated /* 过时不用 */
public class ServerEntityEquipmentEvent extends ServerEntityEquipmentPacketEvent {
	private PacketPlayOutEntityEquipment packet;

	public ServerEntityEquipmentEvent(Player player, PacketPlayOutEntityEquipment packet, GenericFutureListener<? extends Future<? super Void>> listener, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntityEquipment getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The recorder is returned even when b throws. The exception is printed, so the data may
		// be partial.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}
}
