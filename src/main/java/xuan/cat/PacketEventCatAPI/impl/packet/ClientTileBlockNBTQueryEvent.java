/*
 * Wraps an incoming tile NBT query packet in a ClientTileBlockNBTQueryPacketEvent. The transaction
 * id is passed through as is. The block position is turned into a Bukkit Vector, and dataReader
 * fills a fresh PacketDataRecorder per call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.BlockPosition;
import net.minecraft.server.v1_15_R1.PacketPlayInTileNBTQuery;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTileBlockNBTQueryPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ClientTileBlockNBTQueryEvent extends ClientTileBlockNBTQueryPacketEvent {
	private PacketPlayInTileNBTQuery packet;

	public ClientTileBlockNBTQueryEvent(Player player, PacketPlayInTileNBTQuery packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInTileNBTQuery getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Exceptions from b are printed and swallowed, so a reader is always returned, possibly
		// only partly filled.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}

	@Override
	public int getTransactionId() {
		return packet.b();
	}

	@Override
	public Vector getBlockLocation() {
		// A new Vector is built from the integer coordinates on every call, so changing it does
		// not touch the packet. For example, position (10, 64, -3) gives Vector(10.0, 64.0, -3.0).
		BlockPosition blockPosition = packet.c();
		return new Vector(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ());
	}
}
