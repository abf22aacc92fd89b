/*
 * Wraps a received steer-vehicle packet as a ClientSteerVehiclePacketEvent. Its four getters
 * return the packet's b, c, d and e values unchanged. Nothing is cached, so each call reads the
 * stored packet again. The constructor gives the superclass a PacketDelayedTriggerImpl built from
 * the player and packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInSteerVehicle;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSteerVehiclePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientSteerVehiclePacketEventImpl extends ClientSteerVehiclePacketEvent {
    private PacketPlayInSteerVehicle packet;

    public ClientSteerVehiclePacketEventImpl(Player player, PacketPlayInSteerVehicle packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSteerVehicle getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder per call is passed to the packet's b method. If that throws, the trace
        // is printed and the recorder is returned anyway.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }

    @Override
    public float getSideways() {
        // Passed through with no scaling or range check. The same holds for the forward, jump and
        // unmount getters below.
        return packet.b();
    }

    @Override
    public float getForward() {
        return packet.c();
    }

    @Override
    public boolean isJump() {
        return packet.d();
    }

    @Override
    public boolean isUnmount() {
        return packet.e();
    }

}
