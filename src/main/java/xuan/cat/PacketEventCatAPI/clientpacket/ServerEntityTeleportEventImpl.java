/*
 * Wraps an outgoing entity teleport packet as a deprecated ServerEntityTeleportPacketEvent. It
 * also reads the packet's entity id through a reflected field. The constructor passes a
 * DelayedPacketTrigger, built from the player, packet and Netty listener, to the superclass and
 * stores the packet. getEntityId and dataReader both read that stored packet.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutEntityTeleport;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerEntityTeleportPacketEvent;

/**
 * 【从服务器发出的事件】服务器通知更新坐标事件
 * 旧版 API 支持
 */
@Deprecated
public class ServerEntityTeleportEventImpl extends ServerEntityTeleportPacketEvent {
    private PacketPlayOutEntityTeleport packet;
    /**
     * Shared by all instances and set once when the class loads. If the lookup fails it stays
     * null, and every getEntityId call then returns null.
     */
    private static Field entityIdField;
    static {
        Class clazz = PacketPlayOutEntityTeleport.class;
        try {
            // getDeclaredField finds field "a" even if it is private, and setAccessible lets get
            // read it. Any failure is only printed.
            entityIdField = clazz.getDeclaredField("a");
            entityIdField.setAccessible(true);
        } catch(Exception e){
            e.printStackTrace();
        }
    }


    public ServerEntityTeleportEventImpl(Player who, PacketPlayOutEntityTeleport packet, GenericFutureListener<? extends Future<? super Void>> listener, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(who, packet, listener), who, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutEntityTeleport getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer serialize = new RecordingPacketDataSerializer();
        // Exceptions are printed rather than propagated, so the serializer is returned in all
        // cases.
        try{ packet.b(serialize); } catch(Exception e){ e.printStackTrace(); }
        return serialize;
    }
    
    @Override
    public Integer getEntityId() {
        try {
            // The cast unboxes the field value and then boxes it again as an Integer. A value of
            // another type throws ClassCastException, which is caught below.
            return (int)entityIdField.get(packet);
        } catch (Exception e) {
            // Null means the id could not be read, whether because the field is null, inaccessible
            // or of the wrong type.
            return null;
        }
    }
}
