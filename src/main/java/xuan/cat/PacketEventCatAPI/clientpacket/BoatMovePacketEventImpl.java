/*
 * Adapts a client boat-move packet to ClientBoatMovePacketEvent, reporting the left and right
 * paddle states straight from the packet's b and c accessors. The constructor passes a
 * DelayedPacketTrigger over the same packet to the superclass. dataReader returns a recorder
 * filled by the packet's b method.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInBoatMove;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBoatMovePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class BoatMovePacketEventImpl extends ClientBoatMovePacketEvent {
	private PacketPlayInBoatMove packet;
	public BoatMovePacketEventImpl(Player player, PacketPlayInBoatMove packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInBoatMove getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			// Exceptions here are only printed, so a failure yields a reader holding whatever was
			// recorded before it.
			packet.b(recording);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recording;
	}
	@Override
	public boolean isLeftPaddleTurning() {
		return packet.b();
	}
	@Override
	public boolean isRightPaddleTurning() {
		return packet.c();
	}
	
}
