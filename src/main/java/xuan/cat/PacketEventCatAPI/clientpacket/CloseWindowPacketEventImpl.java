/*
 * Wraps a client close-window packet as a ClientCloseWindowPacketEvent; besides the packet getter
 * it adds only dataReader, which records the packet through its b method. The constructor passes a
 * DelayedPacketTrigger built on the same packet to the superclass, along with the player, cause
 * and async flag.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInCloseWindow;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientCloseWindowPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class CloseWindowPacketEventImpl extends ClientCloseWindowPacketEvent {
	private PacketPlayInCloseWindow packet;
	public CloseWindowPacketEventImpl(Player player, PacketPlayInCloseWindow packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInCloseWindow getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			// If b throws, the stack trace is printed and the possibly partial recorder is
			// returned instead of the exception.
			packet.b(recording);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recording;
	}
	
}
