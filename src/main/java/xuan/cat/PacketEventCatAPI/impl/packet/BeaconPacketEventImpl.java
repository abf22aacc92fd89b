/*
 * Wraps a received beacon packet for ClientBeaconPacketEvent. The two getters turn the packet's
 * raw effect ids into Bukkit PotionEffectType values at call time, and dataReader hands a fresh
 * PacketDataRecorder to the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInBeacon;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBeaconPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;

public class BeaconPacketEventImpl extends ClientBeaconPacketEvent {
	
	private PacketPlayInBeacon packet;

	public BeaconPacketEventImpl(Player player, PacketPlayInBeacon packet, Cause cause, boolean async) {
		super(new PacketTriggerImpl(player, packet), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayInBeacon getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		// A new recorder is made per call, and exceptions from the packet's b method are printed
		// and swallowed. The caller always receives the recorder, never an exception.
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			packet.b(recorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recorder;
	}

	@Override
	public PotionEffectType getPrimaryEffect() {
		// The raw id is looked up among Bukkit's potion effect types. An id with no entry gives null.
		return PotionEffectType.getById(packet.b());
	}

	@Override
	public PotionEffectType getSecondaryEffect() {
		// This is the same lookup as the primary effect, applied to the packet's c value, so an
		// unknown id here likewise yields null.
		return PotionEffectType.getById(packet.c());
	}
}
