/*
 * Wraps a PacketPlayOutExperience for a player as a ServerExperiencePacketEvent, handing a new
 * PacketDelayedTriggerImpl built from the player, packet and listener to the superclass and
 * keeping the packet so dataReader can pass it to b.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutExperience;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerExperiencePacketEvent;

@Deprecated
public class ExperiencePacketEventImpl extends ServerExperiencePacketEvent {

	private PacketPlayOutExperience packet;
	
	public ExperiencePacketEventImpl(Player player, PacketPlayOutExperience packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutExperience getPacket() {
		return packet;
	}
	
	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // The recorder is created fresh on each call, and an exception from b only prints its
        // trace before the recorder is returned.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
