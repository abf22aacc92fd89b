/*
 * Wraps a server entity-metadata packet as a ServerEntityMetadataPacketEvent, passing a
 * DelayedPacketTrigger built from the player, packet and send listener to the superclass.
 * dataReader lets the packet write itself into a recording serializer, while getEntityId reads the
 * packet's private field a through a reflective handle that is resolved once per class load and
 * shared by every instance.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutEntityMetadata;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityMetadataPacketEvent;

/**
 * 数据包事件.
 * 
 */
@Deprecated
public class LegacyEntityMetadataPacketEvent extends ServerEntityMetadataPacketEvent {

    /**
     * Same instance the trigger was built from, so getPacket, dataReader and getEntityId all see
     * that packet.
     */
    private PacketPlayOutEntityMetadata packet;
    /**
     * Static and shared by all instances; it stays null if the lookup below fails.
     */
    private static Field entityIdField;
    static {
        Class<PacketPlayOutEntityMetadata> packetClass = PacketPlayOutEntityMetadata.class;
        try {
            // Private field a is looked up and opened once, so each getEntityId call avoids
            // repeating the lookup.
            entityIdField = packetClass.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch (Exception exception) {
            // A failed lookup only prints the trace; class loading goes on and getEntityId then
            // returns null.
            exception.printStackTrace();
        }
    }

    public LegacyEntityMetadataPacketEvent(Player player, PacketPlayOutEntityMetadata packet,
            GenericFutureListener<? extends Future<? super Void>> genericfuturelistener, PacketEvent.Cause cause,
            boolean playerTrigger) {
        super(new DelayedPacketTrigger(player, packet, genericfuturelistener), player, cause, playerTrigger);

        this.packet = packet;
    }

    public PacketPlayOutEntityMetadata getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            // Whatever the packet's b method writes into the recorder is what the returned reader
            // holds.
            packet.b(recorder);
        } catch (Exception exception) {
            // On failure the recorder is still returned, holding only what was written before the
            // exception.
            exception.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Integer getEntityId() {
        try {
            // The cast unboxes the field value through Integer, so a value of another type throws
            // and falls to the null branch.
            return (int) entityIdField.get(packet);
        } catch (Exception exception) {
            // Any failure, including a null handle from the static block, yields null rather than
            // an exception.
            return null;
        }
    }
}
