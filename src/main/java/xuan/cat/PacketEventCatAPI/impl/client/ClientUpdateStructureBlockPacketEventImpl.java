/*
 * Wraps a received structure-block packet as a ClientUpdateStructureBlockPacketEvent with no typed
 * getters. Callers read it through getPacket or the recorder from dataReader. The constructor
 * builds a PacketDelayedTriggerImpl from the player and packet for the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInStruct;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientUpdateStructureBlockPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientUpdateStructureBlockPacketEventImpl extends ClientUpdateStructureBlockPacketEvent {
    private PacketPlayInStruct packet;

    public ClientUpdateStructureBlockPacketEventImpl(Player player, PacketPlayInStruct packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInStruct getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A separate recorder is created on each call and passed to the packet's b method. It is
        // returned even if b throws, once the stack trace is printed.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }
}
