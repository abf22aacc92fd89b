/*
 * Exposes a received auto-recipe packet through ClientAutoRecipePacketEvent. The window id, recipe
 * key and make-all flag are read straight from the stored packet each time a getter runs, and
 * nothing is cached.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInAutoRecipe;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientAutoRecipePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class AutoRecipePacketEventImpl extends ClientAutoRecipePacketEvent {
	
	private PacketPlayInAutoRecipe packet;

	public AutoRecipePacketEventImpl(Player player, PacketPlayInAutoRecipe packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInAutoRecipe getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// Each call gets a fresh recorder. A failure in the packet's b method is only printed, and
		// the recorder is returned regardless.
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			packet.b(recorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recorder;
	}

	@Override
	public int getWindowId() {
		return packet.b();
	}

	@Override
	public NamespacedKey getKey() {
		// CraftNamespacedKey.fromMinecraft turns the packet's Minecraft key into a Bukkit
		// NamespacedKey with the same namespace and path. For example, "minecraft:stick" stays
		// "minecraft:stick".
		return CraftNamespacedKey.fromMinecraft(packet.c());
	}

	@Override
	public boolean isMakeAll() {
		return packet.d();
	}
}
