/*
 * Wraps a received tab-complete packet as a ClientTabCompletePacketEvent. It exposes the packet's
 * b value as the cursor and its c value as the message, reading the stored packet on each call.
 * The constructor gives the superclass a PacketDelayedTriggerImpl built from the player and
 * packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInTabComplete;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTabCompletePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientTabCompletePacketEventImpl extends ClientTabCompletePacketEvent {

    private PacketPlayInTabComplete packet;

    public ClientTabCompletePacketEventImpl(Player player, PacketPlayInTabComplete packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTabComplete getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Builds a new recorder on every call and passes it to the packet's b method. Errors are
        // printed, and the recorder is returned regardless.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }

    @Override
    public int getCursor() {
        // Returned as is, with no check against the message length.
        return packet.b();
    }

    @Override
    public String getMessage() {
        return packet.c();
    }

}
