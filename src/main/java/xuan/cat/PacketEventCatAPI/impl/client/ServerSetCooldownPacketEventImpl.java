/*
 * Turns an outgoing set-cooldown packet into an event that offers only the raw packet and a
 * dataReader copy of its contents. Unlike the client-side events, the constructor also takes the
 * Netty future listener tied to the send and passes it, with the player and packet, to the delayed
 * trigger.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutSetCooldown;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSetCooldownPacketEvent;

@Deprecated
public class ServerSetCooldownPacketEventImpl extends ServerSetCooldownPacketEvent {

    private PacketPlayOutSetCooldown packet;

    public ServerSetCooldownPacketEventImpl(Player player, PacketPlayOutSetCooldown packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
        // The listener is stored only inside the trigger, not on this event.
        super(new PacketDelayedTriggerImpl(player, packet, futureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSetCooldown getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

}
