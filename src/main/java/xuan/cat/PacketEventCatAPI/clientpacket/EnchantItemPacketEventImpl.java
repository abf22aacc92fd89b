/*
 * Exposes a client enchant-item packet as a ClientEnchantItemPacketEvent, reading the window id
 * from the packet's b and the slot from c with no conversion. The constructor keeps the packet and
 * passes a DelayedPacketTrigger over it to the superclass. dataReader records the packet through
 * b.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInEnchantItem;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEnchantItemPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class EnchantItemPacketEventImpl extends ClientEnchantItemPacketEvent {
	private PacketPlayInEnchantItem packet;
	public EnchantItemPacketEventImpl(Player player, PacketPlayInEnchantItem packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInEnchantItem getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			// Exceptions are printed and dropped; the recorder is returned either way.
			packet.b(recording);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recording;
	}
	@Override
	public int getWindowId() {
		return packet.b();
	}
	@Override
	public int getSlot() {
		return packet.c();
	}

}
