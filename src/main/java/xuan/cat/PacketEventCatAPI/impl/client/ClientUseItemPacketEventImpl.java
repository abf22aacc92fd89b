/*
 * Wraps an incoming PacketPlayInUseItem from a player as a ClientUseItemPacketEvent. Its trigger
 * is built in the inbound direction, so a delayed packet can later be handed back to the player's
 * connection. dataReader turns the packet's fields into typed values for listeners.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInUseItem;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUseItemPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientUseItemPacketEventImpl extends ClientUseItemPacketEvent {
	private PacketPlayInUseItem packet;

	public ClientUseItemPacketEventImpl(Player player, PacketPlayInUseItem packet, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInUseItem getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			// The packet writes itself into the recorder. If it throws, the trace is printed and
			// the recorder is still returned, holding whatever was recorded before the failure.
			packet.b(recorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recorder;
	}
}
