/*
 * Wraps a received transaction packet as a ClientTransactionPacketEvent with no typed getters,
 * leaving getPacket and dataReader as the only views of its data. The constructor builds a
 * PacketDelayedTriggerImpl from the player and packet for the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInTransaction;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTransactionPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientTransactionPacketEventImpl extends ClientTransactionPacketEvent {
    private PacketPlayInTransaction packet;

    public ClientTransactionPacketEventImpl(Player player, PacketPlayInTransaction packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTransaction getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Every call creates a new recorder and passes it to the packet's b method. An exception
        // is printed, not rethrown, and the recorder is still returned.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }
}
