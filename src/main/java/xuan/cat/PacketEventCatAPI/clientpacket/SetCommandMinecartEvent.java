/*
 * Adapts a client command-minecart packet to ClientSetCommandMinecartPacketEvent. getContent and
 * saveOutput are answered from packet accessors each time they are called, and the raw packet and
 * a recorded data reader are also offered.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInSetCommandMinecart;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCommandMinecartPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class SetCommandMinecartEvent extends ClientSetCommandMinecartPacketEvent {
    /**
     * Assigned once by the constructor and read by every method below.
     */
    private PacketPlayInSetCommandMinecart packet;

    public SetCommandMinecartEvent(Player player, PacketPlayInSetCommandMinecart packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSetCommandMinecart getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call creates a new recorder and fills it through packet.b. Exceptions are printed
        // to standard error, and the recorder is returned even then.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public String getContent() {
        return packet.b();
    }

    @Override
    public boolean saveOutput() {
        return packet.c();
    }
}
