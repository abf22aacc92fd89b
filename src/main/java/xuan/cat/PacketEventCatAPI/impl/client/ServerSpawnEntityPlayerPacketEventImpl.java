/*
 * Turns an outgoing named-entity (player) spawn packet into an event that exposes the raw packet,
 * a recorder copy of its data and the entity id. The id comes from a private packet field accessed
 * through a static Field, which is looked up once when the class loads. The constructor gives the
 * player, packet and Netty future listener to a delayed trigger for the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutNamedEntitySpawn;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPlayerPacketEvent;

public class ServerSpawnEntityPlayerPacketEventImpl extends ServerSpawnEntityPlayerPacketEvent {

    private PacketPlayOutNamedEntitySpawn packet;
    /**
     * This stays null if the static lookup fails. All instances share it.
     */
    private static Field entityIdField;

    // the packet keeps the entity id in its private field "a"
    static {
        Class<?> clazz = PacketPlayOutNamedEntitySpawn.class;
        try {
            entityIdField = clazz.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch (Exception e) {
            // Printed and not rethrown, so the class still loads and a failure only affects
            // getEntityId.
            e.printStackTrace();
        }
    }

    public ServerSpawnEntityPlayerPacketEventImpl(Player player, PacketPlayOutNamedEntitySpawn packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, futureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutNamedEntitySpawn getPacket() {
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
            // Any exception from the read or the Integer cast, including one caused by a null
            // field, makes this return null.
            return (Integer) entityIdField.get(packet);
        } catch (Exception ignored) {
            return null;
        }
    }

}
