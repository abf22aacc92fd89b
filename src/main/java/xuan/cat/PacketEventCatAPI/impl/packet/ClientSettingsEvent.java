/*
 * Exposes an incoming client settings packet through ClientSettingsPacketEvent, translating server
 * enums into Bukkit and API types. The seven skin-part flags are all read from the one value
 * returned by the packet's f(), so they stay consistent with one another. Nothing is cached: every
 * getter reads the wrapped packet anew.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInSettings;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSettingsPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSettingsPacketEvent.ChatVisibility;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ClientSettingsEvent extends ClientSettingsPacketEvent {
	private PacketPlayInSettings packet;

	public ClientSettingsEvent(Player player, PacketPlayInSettings packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInSettings getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new recorder is made on each call, so two calls never share state. Any exception from
		// b is printed and the recorder is returned as it stands.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}

	@Override
	public String getLocale() {
		return packet.b();
	}

	@Override
	public int getViewDistance() {
		return packet.viewDistance;
	}

	@Override
	public boolean isChatColors() {
		return packet.e();
	}

	@Override
	public EquipmentSlot getMainHand() {
		// LEFT is the only value that maps to OFF_HAND; RIGHT and anything else map to HAND.
		switch (packet.getMainHand()) {
		case LEFT:
			return EquipmentSlot.OFF_HAND;
		case RIGHT:
		default:
			return EquipmentSlot.HAND;
		}
	}

	@Override
	public ChatVisibility getChatVisibility() {
		// HIDDEN and SYSTEM map one to one; FULL and any unlisted constant map to FULL.
		switch (packet.d()) {
		case HIDDEN:
			return ChatVisibility.HIDDEN;
		case SYSTEM:
			return ChatVisibility.SYSTEM;
		case FULL:
		default:
			return ChatVisibility.FULL;
		}
	}

	@Override
	public boolean enabledCape() {
		// The value is narrowed to a byte and then masked, and each getter tests one bit. For
		// example, 0x45 sets cape (0x01), left sleeve (0x04) and hat (0x40), while jacket (0x02)
		// reads false. Masking with a positive mask never yields a negative number, so the test >
		// 0 means the bit is set.
		return ((byte) packet.f() & 0x01) > 0;
	}

	@Override
	public boolean enabledJacket() {
		return ((byte) packet.f() & 0x02) > 0;
	}

	@Override
	public boolean enabledLeftSleeve() {
		return ((byte) packet.f() & 0x04) > 0;
	}

	@Override
	public boolean enabledRightSleeve() {
		return ((byte) packet.f() & 0x08) > 0;
	}

	@Override
	public boolean enabledLeftPantsLeg() {
		return ((byte) packet.f() & 0x10) > 0;
	}

	@Override
	public boolean enabledRightPantsLeg() {
		return ((byte) packet.f() & 0x20) > 0;
	}

	@Override
	public boolean enabledHat() {
		return ((byte) packet.f() & 0x40) > 0;
	}
}
