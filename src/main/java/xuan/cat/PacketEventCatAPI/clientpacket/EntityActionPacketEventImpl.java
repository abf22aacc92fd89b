/*
 * Adapts a client entity-action packet to ClientEntityActionPacketEvent, translating the packet's
 * c action into the API Type enum and passing its d value through as the horse jump. The
 * constructor gives the superclass a DelayedPacketTrigger over the same packet. dataReader records
 * the packet through b.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInEntityAction;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEntityActionPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEntityActionPacketEvent.Type;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class EntityActionPacketEventImpl extends ClientEntityActionPacketEvent {
	private PacketPlayInEntityAction packet;
	public EntityActionPacketEventImpl(Player player, PacketPlayInEntityAction packet, Cause cause, boolean async) {
		super(new DelayedPacketTrigger(player, packet), player, cause, async);
		this.packet = packet;
	}
	public PacketPlayInEntityAction getPacket() {
		return packet;
	}
	@Override
	public PacketDataReader dataReader() {
		RecordingPacketDataSerializer recording = new RecordingPacketDataSerializer();
		try {
			packet.b(recording);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recording;
	}
	@Override
	public int getHorseJump() {
		// The packet's d value is returned unchanged, with no range check or scaling applied here.
		return packet.d();
	}
	@Override
	public Type getType() {
		// The two sneaking actions are renamed to PRESS_SHIFT_KEY and RELEASE_SHIFT_KEY; the
		// others keep their names. START_FALL_FLYING shares the default branch, so any action not
		// listed also reports START_FALL_FLYING rather than null.
		switch (packet.c()) {
			case START_SNEAKING:
				return Type.PRESS_SHIFT_KEY;
			case STOP_SNEAKING:
				return Type.RELEASE_SHIFT_KEY;
			case STOP_SLEEPING:
				return Type.STOP_SLEEPING;
			case START_SPRINTING:
				return Type.START_SPRINTING;
			case STOP_SPRINTING:
				return Type.STOP_SPRINTING;
			case START_RIDING_JUMP:
				return Type.START_RIDING_JUMP;
			case STOP_RIDING_JUMP:
				return Type.STOP_RIDING_JUMP;
			case OPEN_INVENTORY:
				return Type.OPEN_INVENTORY;
			case START_FALL_FLYING:
			default:
				return Type.START_FALL_FLYING;
		}
	}
	
}
