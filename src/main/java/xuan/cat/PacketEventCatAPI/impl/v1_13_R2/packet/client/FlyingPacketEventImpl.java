/*
 * Wraps a v1_13_R2 flying packet as a ClientFlyingPacketEvent, using DelayedPacketTrigger and
 * RecordingPacketDataSerializer. Which data the packet carries is told by its runtime subclass, so
 * isVector and isLocation test the subclass, and the coordinate and angle getters take a caller
 * default that is handed on to the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.v1_13_R2.packet.client;

import net.minecraft.server.v1_13_R2.PacketPlayInFlying;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientFlyingPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.DelayedPacketTrigger;
import xuan.cat.PacketEventCatAPI.clientpacket.RecordingPacketDataSerializer;

public class FlyingPacketEventImpl extends ClientFlyingPacketEvent {

    private PacketPlayInFlying packet;

    public FlyingPacketEventImpl(Player player, PacketPlayInFlying packet, PacketEvent.Cause cause, boolean async) {
        // The parent receives a DelayedPacketTrigger over the same player and packet.
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInFlying getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call creates a separate RecordingPacketDataSerializer; an exception from b is
        // printed and the serializer is returned anyway.
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public boolean isVector() {
        // True only for the Look and PositionLook subclasses.
        return packet instanceof PacketPlayInFlying.PacketPlayInLook || packet instanceof PacketPlayInFlying.PacketPlayInPositionLook;
    }

    @Override
    public boolean isLocation() {
        // True only for Position and PositionLook; so a PositionLook packet gives true from both
        // methods, while a bare PacketPlayInFlying gives false from both.
        return packet instanceof PacketPlayInFlying.PacketPlayInPosition || packet instanceof PacketPlayInFlying.PacketPlayInPositionLook;
    }

    @Override
    public double getX(double defaultX) {
        // The argument type picks the overload: getX and getYaw both call a, but with a double and
        // a float, so they reach different methods; the same holds for getY and getPitch with b.
        return packet.a(defaultX);
    }

    @Override
    public double getY(double defaultY) {
        return packet.b(defaultY);
    }

    @Override
    public double getZ(double defaultZ) {
        return packet.c(defaultZ);
    }

    @Override
    public float getYaw(float defaultYaw) {
        return packet.a(defaultYaw);
    }

    @Override
    public float getPitch(float defaultPitch) {
        return packet.b(defaultPitch);
    }

    @Override
    public boolean onGround() {
        // The no-argument b() is yet another overload of b, separate from the ones getY and
        // getPitch use.
        return packet.b();
    }
}
