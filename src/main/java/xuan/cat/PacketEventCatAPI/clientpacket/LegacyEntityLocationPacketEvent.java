/*
 * Wraps a server entity-movement packet as a ServerEntityLocationPacketEvent, passing a
 * DelayedPacketTrigger built from the player, packet and send listener to the superclass.
 * dataReader lets the packet write itself into a recording serializer, getEntityId reads private
 * field a declared on PacketPlayOutEntity through a shared reflective handle, and isVector and
 * isLocation classify the packet by its nested subclass.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutEntity;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntity.PacketPlayOutEntityLook;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntity.PacketPlayOutRelEntityMove;
import net.minecraft.server.v1_13_R2.PacketPlayOutEntity.PacketPlayOutRelEntityMoveLook;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityLocationPacketEvent;

/**
 * 数据包事件.
 * 
 */
@Deprecated
public class LegacyEntityLocationPacketEvent extends ServerEntityLocationPacketEvent {

    /**
     * Typed as the base class so the Look, RelEntityMove and RelEntityMoveLook subclasses all fit;
     * the two flag methods depend on the runtime subclass.
     */
    private PacketPlayOutEntity packet;
    /**
     * Static and shared by all instances; it stays null if the lookup below fails.
     */
    private static Field entityIdField;
    static {
        Class<PacketPlayOutEntity> packetClass = PacketPlayOutEntity.class;
        try {
            // The field is looked up on the base class, so the one handle reads field a from any
            // of the subclasses.
            entityIdField = packetClass.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch (Exception exception) {
            // A failed lookup only prints the trace; getEntityId then returns null.
            exception.printStackTrace();
        }
    }

    public LegacyEntityLocationPacketEvent(Player player, PacketPlayOutEntity packet,
            GenericFutureListener<? extends Future<? super Void>> genericfuturelistener, PacketEvent.Cause cause,
            boolean playerTrigger) {
        super(new DelayedPacketTrigger(player, packet, genericfuturelistener), player, cause, playerTrigger);

        this.packet = packet;
    }

    public PacketPlayOutEntity getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            // Whatever the packet's b method writes into the recorder is what the returned reader
            // holds; on failure it is still returned with partial data.
            packet.b(recorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Integer getEntityId() {
        try {
            // The cast unboxes the field value through Integer; any failure, including a null
            // handle, falls to the null branch.
            return (int) entityIdField.get(packet);
        } catch (Exception exception) {
            return null;
        }
    }

    @Override
    public boolean isVector() {
        // True when rotation is carried: a RelEntityMoveLook gives true here and in isLocation,
        // while a bare PacketPlayOutEntity gives false in both.
        return packet instanceof PacketPlayOutEntityLook || packet instanceof PacketPlayOutRelEntityMoveLook;
    }

    @Override
    public boolean isLocation() {
        // True when a relative move is carried: a plain Look gives false here but true in
        // isVector.
        return packet instanceof PacketPlayOutRelEntityMove || packet instanceof PacketPlayOutRelEntityMoveLook;
    }
}
