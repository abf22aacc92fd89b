/*
 * Represents a client custom-payload packet as a ClientCustomPayloadPacketEvent, converting the
 * packet's tag field to a Bukkit NamespacedKey through CraftNamespacedKey.fromMinecraft. The
 * superclass gets a DelayedPacketTrigger over the packet. dataReader records the packet through b
 * into a new recorder.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInCustomPayload;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_13_R2.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientCustomPayloadPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class CustomPayloadPacketEventImpl extends ClientCustomPayloadPacketEvent {
	private PacketPlayInCustomPayload packet;
	public CustomPayloadPacketEventImpl(Player player, PacketPlayInCustomPayload packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInCustomPayload getPacket() {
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
	public NamespacedKey getKey() {
		// The key is converted again from the packet's tag field on every call, so it follows the
		// value that field holds at the time of the call.
		return CraftNamespacedKey.fromMinecraft(packet.tag);
	}

}
