/*
 * Wraps an outgoing entity-equipment packet as a ServerEntityEquipmentPacketEvent with no typed
 * getters. The constructor passes the player, the packet and the netty future listener to a
 * PacketDelayedTriggerImpl, then hands that trigger to the superclass with the cause and async
 * flag.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntityEquipment;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityEquipmentPacketEvent;

@Deprecated
public class ServerEntityEquipmentPacketEventImpl extends ServerEntityEquipmentPacketEvent {

    private PacketPlayOutEntityEquipment packet;

    public ServerEntityEquipmentPacketEventImpl(Player player, PacketPlayOutEntityEquipment packet, GenericFutureListener future, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, future), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutEntityEquipment getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Creates a new recorder per call and passes it to the packet's b method. If b throws, the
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
