/*
 * Wraps a client block-place packet as a ClientBlockPlacePacketEvent that reports the hand, the
 * timestamp and a recorded data reader taken from the packet. The constructor passes the player,
 * cause and async flag to the superclass, together with a DelayedPacketTrigger built around the
 * same packet. The packet is also kept here for the getters.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInBlockPlace;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockPlacePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class BlockPlacePacketEventImpl extends ClientBlockPlacePacketEvent {
	private PacketPlayInBlockPlace packet;
	public BlockPlacePacketEventImpl(Player player, PacketPlayInBlockPlace packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInBlockPlace getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		// A new recorder is built on each call, so every call to dataReader passes the packet
		// through b again and returns a separate reader.
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			packet.b(recording);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recording;
	}
	@Override
	public EquipmentSlot getHand() {
		// Only OFF_HAND maps to EquipmentSlot.OFF_HAND; MAIN_HAND and any other value fall through
		// to HAND.
		switch (packet.b()) {
			case OFF_HAND:
				return EquipmentSlot.OFF_HAND;
			case MAIN_HAND:
			default:
				return EquipmentSlot.HAND;
		}
	}
	@Override
	public long getTimestamp() {
		return packet.timestamp;
	}
	
}
