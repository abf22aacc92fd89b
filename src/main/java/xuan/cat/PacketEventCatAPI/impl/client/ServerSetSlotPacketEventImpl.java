/*
 * Turns an outgoing set-slot packet into an event. It exposes only the raw packet and a recorder
 * filled from it, with no typed getters. The Netty future listener from the send goes into the
 * delayed trigger together with the player and packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutSetSlot;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSetSlotPacketEvent;

@Deprecated
public class ServerSetSlotPacketEventImpl extends ServerSetSlotPacketEvent {

    private PacketPlayOutSetSlot packet;

    public ServerSetSlotPacketEventImpl(Player player, PacketPlayOutSetSlot packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, futureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSetSlot getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // Each call builds a new recorder. Exceptions are printed rather than thrown.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

}
