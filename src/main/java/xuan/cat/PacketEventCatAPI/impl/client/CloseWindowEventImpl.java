/*
 * Exposes an incoming close-window packet as a ClientCloseWindowPacketEvent that adds no typed
 * getters of its own; the packet is reached through getPacket, or as raw data through dataReader.
 * The constructor hands the superclass a PacketDelayedTriggerImpl for the same player and packet
 * before storing it.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInCloseWindow;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientCloseWindowPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class CloseWindowEventImpl extends ClientCloseWindowPacketEvent {
    private PacketPlayInCloseWindow packet;

    public PacketPlayInCloseWindow getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        // Exceptions are printed, and the recorder is still returned.
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    public CloseWindowEventImpl(Player player, PacketPlayInCloseWindow packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
