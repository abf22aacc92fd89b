/*
 * Turns an outgoing weather-entity spawn packet into an event that offers only the raw packet and
 * a dataReader copy of its contents, with no id getter. The constructor passes the player, packet
 * and Netty future listener to a new delayed trigger, which goes to the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityWeather;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityWeatherPacketEvent;

@Deprecated
public class ServerSpawnEntityWeatherPacketEventImpl extends ServerSpawnEntityWeatherPacketEvent {

    private PacketPlayOutSpawnEntityWeather packet;

    public ServerSpawnEntityWeatherPacketEventImpl(Player player, PacketPlayOutSpawnEntityWeather packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, futureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSpawnEntityWeather getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // A new recorder is filled on each call, and an exception from the packet is printed
            // while the recorder is still returned.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

}
