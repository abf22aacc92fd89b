/*
 * Wraps a PacketPlayOutServerDifficulty in an event. The constructor hands the superclass a
 * PacketDelayedTriggerImpl from the player, packet and listener, plus the cause and async flag,
 * then stores the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutServerDifficulty;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerServerDifficultyPacketEvent;

/**
 * 更改服务器难度包事件
 * 
 * 服务端向客户端发送<br>
 * 让客户端更改当前游戏难度
 *
 * @see PacketPlayOutServerDifficulty
 */
@Deprecated
public class ServerDifficultyPacketEvent extends ServerServerDifficultyPacketEvent {
    private PacketPlayOutServerDifficulty packet;

    /**
     * Only this constructor sets the field, so getPacket keeps returning the packet given here.
     */
    public ServerDifficultyPacketEvent(Player player, PacketPlayOutServerDifficulty packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutServerDifficulty
     */
    public PacketPlayOutServerDifficulty getPacket() {
        return this.packet;
    }

    /**
     * Runs b into a fresh recorder on each call. An exception is printed and the recorder is
     * returned anyway.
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
