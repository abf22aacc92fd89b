/*
 * Turns an outgoing living-entity spawn packet into an event that gives the raw packet, a recorder
 * copy of its data and the entity id. The id is read by reflection through one Field shared by
 * every instance, which is looked up when the class loads. The constructor forwards the player,
 * packet and future listener to a delayed trigger for the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityLiving;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityLivingPacketEvent;

@Deprecated
public class ServerSpawnEntityLivingPacketEventImpl extends ServerSpawnEntityLivingPacketEvent {

    private PacketPlayOutSpawnEntityLiving packet;
    /**
     * This is static, so the lookup and setAccessible run once per class load. It stays null if
     * that lookup throws.
     */
    private static Field entityIdField;

    // the packet keeps the entity id in its private field "a"
    static {
        Class<?> clazz = PacketPlayOutSpawnEntityLiving.class;
        try {
            entityIdField = clazz.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch (Exception e) {
            // Only the stack trace is printed, and construction of events still works afterwards.
            e.printStackTrace();
        }
    }

    public ServerSpawnEntityLivingPacketEventImpl(Player player, PacketPlayOutSpawnEntityLiving packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, futureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSpawnEntityLiving getPacket() {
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
            // Field.get boxes a primitive int, so the cast succeeds when the field holds an int.
            // Any failure, including an unset field, is swallowed and returned as null.
            return (Integer) entityIdField.get(packet);
        } catch (Exception ignored) {
            return null;
        }
    }

}
