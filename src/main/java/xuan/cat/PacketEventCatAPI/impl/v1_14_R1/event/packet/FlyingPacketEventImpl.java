/*
 * Wraps a player's movement packet as a ClientFlyingPacketEvent. It uses PacketDelayedTriggerImpl
 * and the recorder from the client package, unlike the other wrappers. The packet's runtime
 * subtype shows which parts it carries. Coordinate and rotation getters take a caller default,
 * which is passed to the packet's overloaded accessors.
 */
package xuan.cat.PacketEventCatAPI.impl.v1_14_R1.event.packet;

import net.minecraft.server.v1_14_R1.PacketPlayInFlying;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientFlyingPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.impl.client.PacketDataRecorder;
import xuan.cat.PacketEventCatAPI.impl.client.PacketDelayedTriggerImpl;

/**
 * 客戶端在線表態資料包事件 ( Client Flying Packet Event )
 */
public class FlyingPacketEventImpl extends ClientFlyingPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInFlying packet;

    /**
     * The superclass receives a PacketDelayedTriggerImpl, not the PacketTriggerImpl the other
     * wrappers use. The packet is stored after super returns.
     */
    public FlyingPacketEventImpl(Player player, PacketPlayInFlying packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInFlying getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is passed through packet.b each call. A thrown exception is printed and
        // the recorder is still returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public boolean isVector() {
        // Only the PacketPlayInLook and PacketPlayInPositionLook subclasses count. A PositionLook
        // makes both this method and isLocation true, while a base PacketPlayInFlying makes both
        // false.
        return ( packet instanceof PacketPlayInFlying.PacketPlayInLook ) || ( packet instanceof PacketPlayInFlying.PacketPlayInPositionLook );
    }

    @Override
    public boolean isLocation() {
        // A PacketPlayInPosition gives true here but false from isVector, and the reverse holds
        // for a PacketPlayInLook.
        return ( packet instanceof PacketPlayInFlying.PacketPlayInPosition ) || ( packet instanceof PacketPlayInFlying.PacketPlayInPositionLook );
    }

    @Override
    public double getX(double defaultX) {
        // The double argument makes Java pick the a(double) overload. getYaw later calls a with a
        // float and so reaches a(float).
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
        // The float parameter selects packet.a(float), not the a(double) used by getX.
        return packet.a(defaultYaw);
    }

    @Override
    public float getPitch(float defaultPitch) {
        return packet.b(defaultPitch);
    }

    @Override
    public boolean onGround() {
        // The no-argument b() overload is called here, unlike b(double) in getY and b(float) in
        // getPitch.
        return packet.b();
    }



}
