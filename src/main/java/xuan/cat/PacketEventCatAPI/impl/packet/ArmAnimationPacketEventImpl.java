/*
 * Adapts a received arm-animation packet to the ClientArmAnimationPacketEvent API. The constructor
 * keeps the packet, and each getter reads from it when called instead of copying values up front.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInArmAnimation;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientArmAnimationPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ArmAnimationPacketEventImpl extends ClientArmAnimationPacketEvent {
	
	/**
	 * Stored reference that getPacket, dataReader and getHand all read, so each call reflects the
	 * packet's current state.
	 */
	private PacketPlayInArmAnimation packet;

	public ArmAnimationPacketEventImpl(Player player, PacketPlayInArmAnimation packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInArmAnimation getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new recorder is built on every call and handed to the packet's b method. An exception
		// is printed rather than thrown, so the caller still gets the recorder with whatever it
		// holds.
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
		// Only OFF_HAND maps to EquipmentSlot.OFF_HAND; every other value falls through to HAND.
		switch (packet.b()) {
		case OFF_HAND:
			return EquipmentSlot.OFF_HAND;
		default:
			return EquipmentSlot.HAND;
		}
	}
}
