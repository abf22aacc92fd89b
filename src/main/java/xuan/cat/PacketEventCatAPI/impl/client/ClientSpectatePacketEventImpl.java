/*
 * Wraps a received spectate packet as a ClientSpectatePacketEvent that has no typed getters.
 * Callers use getPacket or the recorder from dataReader. The constructor builds a
 * PacketDelayedTriggerImpl from the player and packet for the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInSpectate;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSpectatePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientSpectatePacketEventImpl extends ClientSpectatePacketEvent {
    private PacketPlayInSpectate packet;

    public ClientSpectatePacketEventImpl(Player player, PacketPlayInSpectate packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSpectate getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call builds a separate recorder and passes it to the packet's b method. A failure
        // there is printed, and the recorder is still returned.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }
}
