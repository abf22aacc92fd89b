/*
 * Event for a PacketPlayOutRecipes bound to a player, cause and async flag. The stored packet
 * backs both getPacket and dataReader; the latter passes a new PacketDataRecorder to the packet's
 * b and returns it.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutRecipes;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRecipesPacketEvent;

/**
 * 服务器发送Recipes封包事件具体实现
 */
@Deprecated
public class RecipesPacketEventImpl extends ServerRecipesPacketEvent {

    /**
     * The reference passed to the constructor, kept as is with no copy.
     */
    private PacketPlayOutRecipes packet;

    public RecipesPacketEventImpl(Player player, PacketPlayOutRecipes packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutRecipes getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            // Printing the trace instead of throwing means callers cannot tell a failed recording
            // from a complete one.
            e.printStackTrace();
        }
        return recorder;
    }
}
