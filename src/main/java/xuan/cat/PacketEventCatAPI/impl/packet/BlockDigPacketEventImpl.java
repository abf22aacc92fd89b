/*
 * Translates a received block-dig packet into ClientBlockDigPacketEvent values. The block position
 * becomes a Bukkit Vector, and the packet's direction and action enums are mapped case by case
 * onto BlockFace and DigType. The stored packet is read on every call, so no mapped value is
 * cached.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.BlockPosition;
import net.minecraft.server.v1_15_R1.PacketPlayInBlockDig;

import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockDigPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class BlockDigPacketEventImpl extends ClientBlockDigPacketEvent {
	
	private PacketPlayInBlockDig packet;
	
	public BlockDigPacketEventImpl(Player player, PacketPlayInBlockDig packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInBlockDig getPacket() {
		return packet;
	}



	@Override
	public PacketDataReader dataReader() {
		// The recorder is created afresh for each call. If the packet's b method throws, the stack
		// trace is printed and the recorder is still returned.
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			packet.b(recorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recorder;
	}

	@Override
	public Vector getLocation() {
		BlockPosition position = packet.b();
		// The integer block coordinates become doubles in the Vector. A position (10, 64, -3)
		// gives Vector(10.0, 64.0, -3.0), the block's corner rather than its centre.
		return new Vector(position.getX(), position.getY(), position.getZ());
	}

	@Override
	public BlockFace getFace() {
		// Each of the six directions maps to the BlockFace of the same name. SOUTH shares its
		// branch with default, so any value not listed also yields SOUTH instead of failing.
		switch (packet.c()) {
		case UP:
			return BlockFace.UP;
		case DOWN:
			return BlockFace.DOWN;
		case EAST:
			return BlockFace.EAST;
		case WEST:
			return BlockFace.WEST;
		case NORTH:
			return BlockFace.NORTH;
		case SOUTH:
		default:
			return BlockFace.SOUTH;
		}
	}

	@Override
	public DigType getDigType() {
		// Each listed action maps to the DigType of the same name. START_DESTROY_BLOCK is also the
		// fallback for any value the switch does not list.
		switch (packet.d()) {
		case DROP_ITEM:
			return ClientBlockDigPacketEvent.DigType.DROP_ITEM;
		case DROP_ALL_ITEMS:
			return ClientBlockDigPacketEvent.DigType.DROP_ALL_ITEMS;
		case RELEASE_USE_ITEM:
			return ClientBlockDigPacketEvent.DigType.RELEASE_USE_ITEM;
		case SWAP_HELD_ITEMS:
			return ClientBlockDigPacketEvent.DigType.SWAP_HELD_ITEMS;
		case STOP_DESTROY_BLOCK:
			return ClientBlockDigPacketEvent.DigType.STOP_DESTROY_BLOCK;
		case ABORT_DESTROY_BLOCK:
			return ClientBlockDigPacketEvent.DigType.ABORT_DESTROY_BLOCK;
		case START_DESTROY_BLOCK:
		default:
			return ClientBlockDigPacketEvent.DigType.START_DESTROY_BLOCK;
		}
	}
}
