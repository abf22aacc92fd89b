/*
 * Turns an outgoing entity spawn packet into an event. Besides the raw packet and a dataReader
 * copy, it reports the entity id by reading a private packet field by reflection. That Field is
 * resolved once in a static block and shared by all instances. The player, packet and Netty future
 * listener go to the delayed trigger.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntity;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPacketEvent;

@Deprecated
public class ServerSpawnEntityPacketEventImpl extends ServerSpawnEntityPacketEvent {

    private PacketPlayOutSpawnEntity packet;
    /**
     * This is null if the static lookup failed, and getEntityId then always returns null.
     */
    private static Field entityIdField;

    // the packet keeps the entity id in its private field "a"
    static {
        Class<?> clazz = PacketPlayOutSpawnEntity.class;
        try {
            entityIdField = clazz.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch (Exception e) {
            // The exception is printed and not rethrown, so loading the class does not fail here.
            e.printStackTrace();
        }
    }

    public ServerSpawnEntityPacketEventImpl(Player player, PacketPlayOutSpawnEntity packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, futureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSpawnEntity getPacket() {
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
            // Reflection errors of any kind, including a null field, are caught and turned into a
            // null result.
            return (Integer) entityIdField.get(packet);
        } catch (Exception ignored) {
            return null;
        }
    }

}
