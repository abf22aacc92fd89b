/*
 * Wraps a PacketPlayOutHeldItemSlot for a player as a ServerHeldItemSlotPacketEvent; the
 * constructor hands the superclass a new PacketDelayedTriggerImpl made from the player, packet and
 * listener, and keeps the packet for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutHeldItemSlot;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerHeldItemSlotPacketEvent;

@Deprecated
public class HeldItemSlotPacketEventImpl2 extends ServerHeldItemSlotPacketEvent {

	private PacketPlayOutHeldItemSlot packet;
	
	public HeldItemSlotPacketEventImpl2(Player player, PacketPlayOutHeldItemSlot packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutHeldItemSlot getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // A new recorder is passed to b on every call, and it comes back even if b throws, with
        // the trace printed.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
