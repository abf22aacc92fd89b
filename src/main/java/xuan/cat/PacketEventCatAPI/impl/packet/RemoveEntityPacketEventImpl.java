/*
 * Event for a PacketPlayOutEntityDestroy bound to a player, which also offers entity ids read by
 * reflection. A static block looks up the packet class's declared field "a" once, when the class
 * loads. getEntitiesId reads that field from the stored packet as an int array, while dataReader
 * records the packet separately through its b method.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_15_R1.PacketPlayOutEntityDestroy;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRemoveEntityPacketEvent;

/**
 * 服务器发送RemoveEntity封包事件具体实现
 */
public class RemoveEntityPacketEventImpl extends ServerRemoveEntityPacketEvent {

    private PacketPlayOutEntityDestroy packet;

    public RemoveEntityPacketEventImpl(Player player, PacketPlayOutEntityDestroy packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutEntityDestroy getPacket() {
        return this.packet;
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

    /**
     * Shared by every instance; stays null if the lookup in the static block fails.
     */
    private static Field entityIdsField;

    static {
        Class clazz = PacketPlayOutEntityDestroy.class;
        try {
            entityIdsField = clazz.getDeclaredField("a");
            // getDeclaredField can return a field of any access level, and setAccessible lets get
            // read it from this class.
            entityIdsField.setAccessible(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int[] getEntitiesId() {
        try {
            // Field.get returns the packet's own array reference, not a copy, so writing into the
            // result changes the packet.
            return (int[]) entityIdsField.get(packet);
        } catch (Exception e) {
            // Any failure yields an empty array instead of an exception, including a null field
            // left by a failed lookup or a value that is not an int array.
            return new int[0];
        }
    }
}
