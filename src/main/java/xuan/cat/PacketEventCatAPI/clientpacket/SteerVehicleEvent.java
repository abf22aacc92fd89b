/*
 * Exposes a client steer-vehicle packet through ClientSteerVehiclePacketEvent. Sideways and
 * forward movement come back as floats, and jump and unmount as flags, each read from the stored
 * packet when asked.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInSteerVehicle;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSteerVehiclePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class SteerVehicleEvent extends ClientSteerVehiclePacketEvent {
    private PacketPlayInSteerVehicle packet;

    public SteerVehicleEvent(Player player, PacketPlayInSteerVehicle packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSteerVehicle getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder is filled through packet.b on every call. Exceptions are printed rather
        // than thrown, so callers always get the recorder back.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public float getSideways() {
        // Returned as stored in the packet, with no clamping or rounding applied.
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
