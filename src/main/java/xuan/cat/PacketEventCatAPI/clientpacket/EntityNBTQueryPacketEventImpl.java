/*
 * Presents a client entity-NBT-query packet as a ClientEntityNBTQueryPacketEvent, taking the
 * transaction id from the packet's b and the entity id from c unchanged. Construction stores the
 * packet and gives the superclass a DelayedPacketTrigger built on it. dataReader lets the packet's
 * b method write into a new recorder.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInEntityNBTQuery;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEntityNBTQueryPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class EntityNBTQueryPacketEventImpl extends ClientEntityNBTQueryPacketEvent {
	private PacketPlayInEntityNBTQuery packet;
	public EntityNBTQueryPacketEventImpl(Player player, PacketPlayInEntityNBTQuery packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInEntityNBTQuery getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			packet.b(recording);
		} catch (Exception e) {
			// A failure inside b is printed, not rethrown, so the returned recorder may hold only
			// part of the data.
			e.printStackTrace();
		}
		return recording;
	}
	@Override
	public int getTransactionId() {
		return packet.b();
	}
	@Override
	public int getEntityId() {
		return packet.c();
	}
	
}
