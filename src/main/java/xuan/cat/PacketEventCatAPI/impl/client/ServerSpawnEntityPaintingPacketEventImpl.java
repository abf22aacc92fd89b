/*
 * Turns an outgoing painting spawn packet into an event. It offers the raw packet, a recorder
 * filled from the packet, and the entity id, which is read by reflection from a private field on
 * each call. The Field object is resolved once, when the class loads, and the constructor forwards
 * the player, packet and future listener to a delayed trigger.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityPainting;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPaintingPacketEvent;

@Deprecated
public class ServerSpawnEntityPaintingPacketEventImpl extends ServerSpawnEntityPaintingPacketEvent {

    private PacketPlayOutSpawnEntityPainting packet;
    /**
     * This is shared across instances. It is written only in the static block, where it remains
     * null if the lookup throws.
     */
    private static Field entityIdField;

    // the packet keeps the entity id in its private field "a"
    static {
        Class<?> clazz = PacketPlayOutSpawnEntityPainting.class;
        try {
            entityIdField = clazz.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch (Exception e) {
            // A lookup failure is only printed, and its effect shows up later as null ids.
            e.printStackTrace();
        }
    }

    public ServerSpawnEntityPaintingPacketEventImpl(Player player, PacketPlayOutSpawnEntityPainting packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, futureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSpawnEntityPainting getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Integer getEntityId() {
        try {
            // The value is read fresh from the stored packet on each call. A missing field or a
            // wrong type yields null rather than an exception.
            return (Integer) entityIdField.get(packet);
        } catch (Exception ignored) {
            return null;
        }
    }

}
