/*
 * Wraps a PacketPlayOutRecipes for one player as an event. The constructor builds a
 * PacketDelayedTriggerImpl from the player, packet and listener for the superclass, then keeps the
 * packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutRecipes;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRecipesPacketEvent;

/**
 * 配方包事件
 * 
 * 服务端向客户端发送<br>
 * 发送配方列表的更新数据
 *
 * @see PacketPlayOutRecipes
 */
@Deprecated
public class RecipesPacketEvent extends ServerRecipesPacketEvent {
    private PacketPlayOutRecipes packet;

    public RecipesPacketEvent(Player player, PacketPlayOutRecipes packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutRecipes
     */
    public PacketPlayOutRecipes getPacket() {
        return this.packet;
    }

    /**
     * Every call starts from a new recorder and lets the packet's b method act on it. It prints
     * any exception and returns the recorder whether or not b completed.
     */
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
}
