/*
 * Wraps a PacketPlayOutEntityDestroy in an event and answers getEntitiesId by reading the packet's
 * field a by reflection, cast to int[]. The Field is resolved once in a static block and shared by
 * all instances. The constructor wraps the player, packet and listener in a
 * PacketDelayedTriggerImpl for the superclass and keeps the packet for reflection and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_14_R1.PacketPlayOutEntityDestroy;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRemoveEntityPacketEvent;

/**
 * 销毁实体包事件
 * 
 * 服务端向客户端发送<br>
 * 用于销毁和清除实体
 */
public class RemoveEntityPacketEvent extends ServerRemoveEntityPacketEvent {
    private PacketPlayOutEntityDestroy packet;
    private static Field entityIdsField;
    static {
        // If the lookup or setAccessible fails, the trace is printed and entityIdsField stays null
        // for every instance.
        Class<PacketPlayOutEntityDestroy> clazz = PacketPlayOutEntityDestroy.class;
        try {
            RemoveEntityPacketEvent.entityIdsField = clazz.getDeclaredField("a");
            RemoveEntityPacketEvent.entityIdsField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RemoveEntityPacketEvent(Player player, PacketPlayOutEntityDestroy packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutEntityDestroy
     */
    public PacketPlayOutEntityDestroy getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    /**
     * Any failure here yields a new empty array, including a null Field or a failed cast. On
     * success the packet's own array is returned, not a copy, so writing into it changes the
     * packet.
     */
    @Override
    public int[] getEntitiesId() {
        try {
            return (int[])RemoveEntityPacketEvent.entityIdsField.get(this.packet);
        } catch (Exception e) {
            return new int[0];
        }
    }
}
