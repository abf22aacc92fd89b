/*
 * Wraps a received teleport-accept packet as a ClientTeleportAcceptPacketEvent with no typed
 * getters, so data is reached through getPacket or dataReader. The constructor builds a
 * PacketDelayedTriggerImpl from the player and packet for the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInTeleportAccept;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTeleportAcceptPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientTeleportAcceptPacketEventImpl extends ClientTeleportAcceptPacketEvent {

    private PacketPlayInTeleportAccept packet;

    public ClientTeleportAcceptPacketEventImpl(Player player, PacketPlayInTeleportAccept packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTeleportAccept getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder per call is passed to the packet's b method. If that throws, the stack
        // trace is printed and the recorder is still returned.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }
}
