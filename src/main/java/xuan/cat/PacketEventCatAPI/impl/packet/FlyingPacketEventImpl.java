/*
 * Exposes an incoming player movement packet as a flying event. The packet's runtime subclass
 * decides whether it carries a position, a rotation or both. Coordinate and angle getters take a
 * caller-supplied fallback value and pass it to the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInFlying;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientFlyingPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class FlyingPacketEventImpl extends ClientFlyingPacketEvent {

    private PacketPlayInFlying packet;

    /**
     * 当前 FLYING 封包事件<br>
     * 发送移动的数据，例如 视角移动，坐标移动
     */
    public FlyingPacketEventImpl(Player player, PacketPlayInFlying packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInFlying getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Builds a new recorder per call and passes it to the packet's b method. A failure is
        // printed, and the recorder is returned as it stands.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public boolean isVector() {
        // True for the look and position-look subclasses. The plain flying packet and the
        // position-only subclass give false.
        return (packet instanceof PacketPlayInFlying.PacketPlayInLook) || (packet instanceof PacketPlayInFlying.PacketPlayInPositionLook);
    }

    @Override
    public boolean isLocation() {
        // True for the position and position-look subclasses, so a position-look packet answers
        // true to both isVector and isLocation.
        return (packet instanceof PacketPlayInFlying.PacketPlayInPosition) || (packet instanceof PacketPlayInFlying.PacketPlayInPositionLook);
    }

    @Override
    public double getX(double defaultValue) {
        // The fallback here is a double, so Java overload resolution calls the packet's a(double).
        // getYaw passes a float and so reaches a(float) instead, and getY and getPitch split
        // between b(double) and b(float) the same way.
        return packet.a(defaultValue);
    }

    @Override
    public double getY(double defaultValue) {
        return packet.b(defaultValue);
    }

    @Override
    public double getZ(double defaultValue) {
        return packet.c(defaultValue);
    }

    @Override
    public float getYaw(float defaultValue) {
        return packet.a(defaultValue);
    }

    @Override
    public float getPitch(float defaultValue) {
        return packet.b(defaultValue);
    }

    @Override
    public boolean onGround() {
        // Calls the no-argument b overload, which is separate from the b(double) and b(float) used
        // by getY and getPitch.
        return packet.b();
    }

}
