/*
 * Deprecated event around a PacketPlayOutRecipeUpdate. Construction passes the superclass a
 * PacketDelayedTriggerImpl over the player, packet and listener, with the cause and async flag. It
 * then stores the packet, so getPacket and dataReader use that same object.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutRecipeUpdate;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRecipeUpdatePacketEvent;

/**
 * 配方更新包事件
 * 
 * 服务端向客户端发送<br>
 * 发送该包代表整个游戏的配方信息要更新了
 *
 * @see PacketPlayOutRecipeUpdate
 */
@Deprecated
public class RecipeUpdatePacketEvent extends ServerRecipeUpdatePacketEvent {
    private PacketPlayOutRecipeUpdate packet;

    /**
     * The packet field is set only here, so it stays the constructor's argument.
     */
    public RecipeUpdatePacketEvent(Player player, PacketPlayOutRecipeUpdate packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutRecipeUpdate
     */
    public PacketPlayOutRecipeUpdate getPacket() {
        return this.packet;
    }

    /**
     * Exceptions from b are printed and swallowed, and the recorder is returned either way.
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
