/*
 * Wraps a received jigsaw packet as a ClientSetJigsawPacketEvent with no typed getters. The packet
 * is exposed only raw through getPacket or through dataReader. The constructor builds the
 * PacketDelayedTriggerImpl from the player and packet for the superclass before storing the
 * packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInSetJigsaw;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetJigsawPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientSetJigsawPacketEventImpl extends ClientSetJigsawPacketEvent {
    private PacketPlayInSetJigsaw packet;

    public ClientSetJigsawPacketEventImpl(Player player, PacketPlayInSetJigsaw packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSetJigsaw getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is made on every call and passed to the packet's b method. It is returned
        // even when b throws, in which case only the stack trace is printed.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }
}
