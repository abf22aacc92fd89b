/*
 * Presents a client book-edit packet as a ClientBookEditPacketEvent. The item is the packet's b
 * result turned into a Bukkit ItemStack through asBukkitCopy, the signing flag comes from c, and
 * the hand from d. It builds a DelayedPacketTrigger over the packet for the superclass and records
 * the packet through b for dataReader.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInBEdit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBookEditPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class BookEditPacketEventImpl extends ClientBookEditPacketEvent {
	private PacketPlayInBEdit packet;
	public BookEditPacketEventImpl(Player player, PacketPlayInBEdit packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInBEdit getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			packet.b(recording);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recording;
	}
	@Override
	public ItemStack getItem() {
		return packet.b().asBukkitCopy();
	}
	@Override
	public boolean isSigning() {
		return packet.c();
	}
	@Override
	public EquipmentSlot getHand() {
		// OFF_HAND is the only value mapped to the off-hand slot; MAIN_HAND and anything unmatched
		// become HAND.
		switch (packet.d()) {
			case OFF_HAND:
				return EquipmentSlot.OFF_HAND;
			case MAIN_HAND:
			default:
				return EquipmentSlot.HAND;
		}
	}
	
}
