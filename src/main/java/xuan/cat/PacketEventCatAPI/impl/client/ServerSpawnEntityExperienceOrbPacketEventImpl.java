/*
 * Turns an outgoing experience-orb spawn packet into an event and reads the entity id from it by
 * reflection. The static block resolves the packet's field once per class load and makes it
 * accessible, and getEntityId then reads that field from the stored packet on each call. The
 * constructor passes the player, the packet and the send's future listener to a delayed trigger.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityExperienceOrb;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityExperienceOrbPacketEvent;

@Deprecated
public class ServerSpawnEntityExperienceOrbPacketEventImpl extends ServerSpawnEntityExperienceOrbPacketEvent {

    private PacketPlayOutSpawnEntityExperienceOrb packet;
    /**
     * This is shared by all instances and set only by the static block. It stays null if the
     * lookup there fails.
     */
    private static Field entityIdField;

    // the packet keeps the entity id in its private field "a"
    static {
        Class<?> clazz = PacketPlayOutSpawnEntityExperienceOrb.class;
        try {
            entityIdField = clazz.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch (Exception e) {
            // A failed lookup is printed and not rethrown, so the class still loads and only the
            // id getter is affected.
            e.printStackTrace();
        }
    }

    public ServerSpawnEntityExperienceOrbPacketEventImpl(Player player, PacketPlayOutSpawnEntityExperienceOrb packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, futureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSpawnEntityExperienceOrb getPacket() {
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
            // A null field gives a NullPointerException, and a value that is not an Integer gives
            // a ClassCastException. Both are caught, so the caller gets null instead of an
            // exception.
            return (Integer) entityIdField.get(packet);
        } catch (Exception ignored) {
            return null;
        }
    }

}
