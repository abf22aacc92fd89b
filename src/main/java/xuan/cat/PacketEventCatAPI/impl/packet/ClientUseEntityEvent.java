/*
 * Presents an incoming use-entity packet as a ClientUseEntityPacketEvent, translating the server's
 * action and hand enums into API and Bukkit types. The hand and vector getters guard against a
 * null value from the packet, returning HAND or null instead. Every getter reads the stored packet
 * when called.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInUseEntity;

import org.bukkit.craftbukkit.v1_15_R1.util.CraftVector;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUseEntityPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUseEntityPacketEvent.Action;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ClientUseEntityEvent extends ClientUseEntityPacketEvent {
	private PacketPlayInUseEntity packet;

	public ClientUseEntityEvent(Player player, PacketPlayInUseEntity packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInUseEntity getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A fresh recorder per call; exceptions from b are printed and the recorder is returned
		// anyway.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}

	@Override
	public Action getAction() {
		// INTERACT and INTERACT_AT map one to one; ATTACK and any other constant map to ATTACK.
		switch (packet.b()) {
		case INTERACT:
			return Action.INTERACT;
		case INTERACT_AT:
			return Action.INTERACT_AT;
		case ATTACK:
		default:
			return Action.ATTACK;
		}
	}

	@Override
	public int getEntityId() {
		return packet.getEntityId();
	}

	@Override
	public EquipmentSlot getHand() {
		// Only OFF_HAND maps to OFF_HAND, and anything else maps to HAND, as does the missing hand of
		// an attack.
		if (packet.c() == null) return EquipmentSlot.HAND;
		switch (packet.c()) {
		case OFF_HAND:
			return EquipmentSlot.OFF_HAND;
		case MAIN_HAND:
		default:
			return EquipmentSlot.HAND;
		}
	}

	@Override
	public Vector getVector() {
		// The packet's d() is read twice. Null passes through as null, and any other value is
		// converted to a new Bukkit Vector by CraftVector.toBukkit.
		return packet.d() == null ? null : CraftVector.toBukkit(packet.d());
	}
}
