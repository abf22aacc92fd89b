/*
 * Wraps a received sign-update packet as a ClientUpdateSignPacketEvent without typed getters. Its
 * data is reachable only through getPacket or dataReader. The constructor gives the superclass a
 * PacketDelayedTriggerImpl built from the player and packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInUpdateSign;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUpdateSignPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientUpdateSignPacketEventImpl extends ClientUpdateSignPacketEvent {
    private PacketPlayInUpdateSign packet;

    public ClientUpdateSignPacketEventImpl(Player player, PacketPlayInUpdateSign packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInUpdateSign getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Builds one recorder per call and passes it to the packet's b method. If that fails, the
        // trace is printed and the recorder is returned anyway.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }
}
