/*
 * Wraps an outgoing PacketPlayOutNamedSoundEffect to a player as a
 * ServerNamedSoundEffectPacketEvent. The trigger is built in the outbound direction and keeps the
 * send listener, so a delayed packet can be sent afterwards. dataReader lets listeners see each
 * written field with its type.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutNamedSoundEffect;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerNamedSoundEffectPacketEvent;

@Deprecated
public class ServerNamedSoundEffectPacketEventImpl extends ServerNamedSoundEffectPacketEvent {
	private PacketPlayOutNamedSoundEffect packet;

	public ServerNamedSoundEffectPacketEventImpl(Player player, PacketPlayOutNamedSoundEffect packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
		super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutNamedSoundEffect getPacket() {
		return packet;
	}

	@Override
	public PacketDataReader dataReader() {
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			// Each call records into a new recorder, so results never mix. A failure is printed
			// and the partial list is returned.
			packet.b(recorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recorder;
	}
}
