/*
 * Wraps an outgoing entity-destroy packet as a ServerRemoveEntityPacketEvent, with an outbound
 * DelayedPacketTrigger for re-sending it. Besides recording the packet's writes through
 * dataReader, it reads the packet's entity id array directly through a reflected field that is
 * looked up once, when the class loads.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutEntityDestroy;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRemoveEntityPacketEvent;

public class EntityDestroyPacketEvent extends ServerRemoveEntityPacketEvent {
    private PacketPlayOutEntityDestroy packet;
    // Private int[] of entity ids inside the packet
    private static Field entityIdsField;
    static {
        // If the field lookup fails, entityIdsField stays null and getEntitiesId falls back to an
        // empty array.
        Class<?> clazz = PacketPlayOutEntityDestroy.class;
        try {
            entityIdsField = clazz.getDeclaredField("a");
            entityIdsField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public EntityDestroyPacketEvent(Player player, PacketPlayOutEntityDestroy packet, GenericFutureListener listener, Cause cause, boolean asynchronous) {
        super(new DelayedPacketTrigger(player, packet, listener), player, cause, asynchronous);
        this.packet = packet;
    }
    public PacketPlayOutEntityDestroy getPacket() {
        return packet;
    }
    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer recordingPacketDataSerializer = new RecordingPacketDataSerializer();
        try {
            // Write failures are printed, and the partial recording is returned.
            packet.b(recordingPacketDataSerializer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordingPacketDataSerializer;
    }
    @Override
    public int[] getEntitiesId() {
        try {
            // Field.get returns the array held by the packet itself, so changing its elements
            // changes the packet.
            return (int[]) entityIdsField.get(packet);
        } catch (Exception ignored) { }
        return new int[0];
    }
}
