/*
 * Wraps a PacketPlayOutEntityStatus for a player as a ServerEntityStatusPacketEvent; the
 * constructor passes a new PacketDelayedTriggerImpl made from the player, packet and listener up
 * to the superclass, and dataReader hands the kept packet to b.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntityStatus;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityStatusPacketEvent;

@Deprecated
public class EntityStatusPacketEventImpl extends ServerEntityStatusPacketEvent {

	private PacketPlayOutEntityStatus packet;
	
	public EntityStatusPacketEventImpl(Player player, PacketPlayOutEntityStatus packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutEntityStatus getPacket() {
		return packet;
	}
	
	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
        // Exceptions from b are printed, not thrown, so callers still get the recorder back.
        try {
        	packet.b(recorder);
        } catch (Exception exception) {
        	exception.printStackTrace();
        }
		return recorder;
	}

}
