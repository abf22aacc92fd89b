/*
 * Turns a PacketPlayOutAttachEntity addressed to a Player into a ServerAttachEntityPacketEvent.
 * Player, packet and listener are bundled into a PacketDelayedTriggerImpl for the superclass,
 * while the packet itself stays here for getPacket and for dataReader to record.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutAttachEntity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerAttachEntityPacketEvent;

@Deprecated
public class AttachEntityPacketEventImpl extends ServerAttachEntityPacketEvent {

	/**
	 * Assigned once at construction and not reassigned anywhere in this class.
	 */
	private PacketPlayOutAttachEntity packet;

	/**
	 * The trigger and this field receive the same packet reference; cause and async pass through
	 * unchanged.
	 */
	public AttachEntityPacketEventImpl(Player player, PacketPlayOutAttachEntity packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutAttachEntity getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A fresh recorder per call; if b throws, the trace is printed and the partial record returned.
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			packet.b(recorder);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return recorder;
	}

}
