/*
 * Wraps a weather-entity spawn packet for ServerSpawnEntityWeatherPacketEvent, passing the player,
 * packet and a Netty future listener into its trigger. Unlike the other spawn events here it reads
 * no entity id and offers only the raw packet and dataReader. The class is marked deprecated.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityWeather;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityWeatherPacketEvent;

@Deprecated
public class SpawnWeatherPacketEventImpl extends ServerSpawnEntityWeatherPacketEvent {
	
	private PacketPlayOutSpawnEntityWeather packet;
	
	public SpawnWeatherPacketEventImpl(Player player, PacketPlayOutSpawnEntityWeather packet, GenericFutureListener listener, Cause cause, boolean async) {
		// The Netty listener is handed to the trigger along with the player and packet.
		super(new PacketTriggerImpl(player, packet, listener), player, cause, async);
		this.packet = packet;
	}

	public PacketPlayOutSpawnEntityWeather getPacket() {
		return packet;
	}



	@Override
	public PacketDataReader dataReader() {
		// A new recorder is given to the packet's b method on every call. Exceptions are printed,
		// and the recorder is returned in any case.
		PacketDataRecorder recorder = new PacketDataRecorder();
		try {
			packet.b(recorder);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return recorder;
	}
}
