/*
 * Holds a PacketPlayOutPlayerInfo as a deprecated event for one player. Its constructor hands the
 * superclass a PacketDelayedTriggerImpl over the player, packet and listener, plus the cause and
 * async flag. The packet is kept for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutPlayerInfo;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPlayerInfoPacketEvent;

/**
 * 玩家列表信息(Tab)包事件
 * 
 * 服务端向客户端发送<br>
 * 发送玩家列表(TAB)的数据信息
 *
 * @see PacketPlayOutPlayerInfo
 */
@Deprecated
public class PlayerInfoPacketEvent extends ServerPlayerInfoPacketEvent {
    private PacketPlayOutPlayerInfo packet;

    public PlayerInfoPacketEvent(Player player, PacketPlayOutPlayerInfo packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutPlayerInfo
     */
    public PacketPlayOutPlayerInfo getPacket() {
        return this.packet;
    }

    /**
     * A new recorder is made on each call and passed to the packet's b method. Exceptions are
     * printed, not rethrown, and the recorder is returned regardless.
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
