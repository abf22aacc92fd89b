/*
 * Wraps an incoming advancements packet as a ClientAdvancementsPacketEvent. Each getter reads the
 * stored packet at the time it is called, and dataReader builds a fresh PacketDataRecorder on
 * every call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInAdvancements;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientAdvancementsPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientAdvancementsPacketEvent.Status;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class ClientAdvancementsEvent extends ClientAdvancementsPacketEvent {
	private PacketPlayInAdvancements packet;

	public ClientAdvancementsEvent(Player player, PacketPlayInAdvancements packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInAdvancements getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// The recorder is returned even if the packet's b call throws. In that case the stack
		// trace is printed and the reader holds only what was recorded before the failure.
		PacketDataRecorder dataRecorder = new PacketDataRecorder();
		try {
			packet.b(dataRecorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dataRecorder;
	}

	@Override
	public NamespacedKey getKey() {
		return CraftNamespacedKey.fromMinecraft(packet.d());
	}

	@Override
	public Status getStatus() {
		// OPENED_TAB is the only constant passed through as itself; CLOSED_SCREEN and any other
		// constant become CLOSED_SCREEN.
		switch (packet.c()) {
		case OPENED_TAB:
			return Status.OPENED_TAB;
		case CLOSED_SCREEN:
		default:
			return Status.CLOSED_SCREEN;
		}
	}
}
