/*
 * Wraps a client tab-complete packet as a ClientTabCompletePacketEvent. It gives the cursor value
 * and the message text straight from packet accessors, plus the raw packet and a recorded data
 * reader.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInTabComplete;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTabCompletePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class TabCompleteEvent extends ClientTabCompletePacketEvent {
    private PacketPlayInTabComplete packet;

    public TabCompleteEvent(Player player, PacketPlayInTabComplete packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTabComplete getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Builds a new recorder for each call and fills it through packet.b. An exception is
        // printed, and the recorder is returned anyway.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public int getCursor() {
        // Passed through unchanged and not checked against the length of the message from
        // getMessage.
        return packet.b();
    }

    @Override
    public String getMessage() {
        return packet.c();
    }
}
