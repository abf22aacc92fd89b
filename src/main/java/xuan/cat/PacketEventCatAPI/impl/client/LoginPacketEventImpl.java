/*
 * Wraps a PacketPlayOutLogin for a player as a ServerLoginPacketEvent; a new
 * PacketDelayedTriggerImpl made from the player, packet and listener goes to the superclass, and
 * the packet stays here for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutLogin;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerLoginPacketEvent;

@Deprecated
public class LoginPacketEventImpl extends ServerLoginPacketEvent {

	private PacketPlayOutLogin packet;

	public LoginPacketEventImpl(Player player, PacketPlayOutLogin packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutLogin getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
		// If b throws, the stack trace is printed and the recorder created for this call is
		// returned anyway.
		try {
			packet.b(recorder);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return recorder;
	}

}
