/*
 * Wraps an outgoing entity-effect packet as a ServerEntityEffectPacketEvent. Unlike the incoming
 * wrappers, its PacketDelayedTriggerImpl also receives the netty future listener along with the
 * player and packet. The entity id is not reachable through a getter, so a static block looks up
 * the packet's private field a once per class load. getEntityId then reads that field reflectively
 * for each event.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntityEffect;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityEffectPacketEvent;

@Deprecated
public class ServerEntityEffectPacketEventImpl extends ServerEntityEffectPacketEvent {

    private PacketPlayOutEntityEffect packet;
    /**
     * Shared by all instances and set once in the static block. It stays null if the lookup fails,
     * and getEntityId then returns null.
     */
    private static Field entityIdField;

    // The packet keeps its entity id in a private field, read by reflection
    static {
        Class packetClass = PacketPlayOutEntityEffect.class;
        try {
            // If getDeclaredField or setAccessible throws, the trace is printed and class loading
            // still finishes.
            entityIdField = packetClass.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ServerEntityEffectPacketEventImpl(Player player, PacketPlayOutEntityEffect packet, GenericFutureListener future, PacketEvent.Cause cause, boolean async) {
        // The three-argument trigger also carries the future listener given for this outgoing
        // packet.
        super(new PacketDelayedTriggerImpl(player, packet, future), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutEntityEffect getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call makes a new recorder and passes it to the packet's b method. A failure is
        // printed, and the recorder is still returned.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }

    @Override
    public Integer getEntityId() {
        try {
            // The cast unboxes the field's value. A null field reference, an access failure or a
            // non-int value all throw here, and the catch below turns any of them into a null
            // result.
            return (int) entityIdField.get(packet);
        } catch (Exception exception) {
        }
        return null;
    }

}
