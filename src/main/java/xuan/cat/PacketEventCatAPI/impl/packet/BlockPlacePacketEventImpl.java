/*
 * Presents a received block-place packet as ClientBlockPlacePacketEvent. The hand comes from the
 * packet's enum and the timestamp from its public timestamp field, and both are read at call time.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInBlockPlace;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockPlacePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class BlockPlacePacketEventImpl extends ClientBlockPlacePacketEvent {
	
	private PacketPlayInBlockPlace packet;

	public BlockPlacePacketEventImpl(Player player, PacketPlayInBlockPlace packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInBlockPlace getPacket() {
		return packet;
	}



	@Override
	public PacketDataReader dataReader() {
		// A fresh recorder is passed to the packet's b method. Exceptions are printed, not
		// rethrown.
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			packet.b(recorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recorder;
	}

	@Override
	public EquipmentSlot getHand() {
		// OFF_HAND maps to the off-hand slot, and every other value is treated as the main hand.
		switch (packet.b()) {
		case OFF_HAND:
			return EquipmentSlot.OFF_HAND;
		default:
			return EquipmentSlot.HAND;
		}
	}

	@Override
	public long getTimestamp() {
		// The value is read directly from the packet's field, so it is whatever the packet holds
		// when the getter runs.
		return packet.timestamp;
	}
}
