/*
 * Wraps a PacketPlayOutPlayerListHeaderFooter in an event. The superclass receives a
 * PacketDelayedTriggerImpl made from the player, packet and listener, together with the cause and
 * async flag. This class keeps the packet to expose through getPacket and to feed into dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPlayerListHeaderFooterPacketEvent;

/**
 * 玩家列表头尾信息(Tab)包事件
 * 
 * 服务端向客户端发送<br>
 * 发送玩家列表(TAB)的头尾文本信息
 *
 * @see PacketPlayOutPlayerListHeaderFooter
 */
@Deprecated
public class PlayerListHeaderFooterPacketEvent extends ServerPlayerListHeaderFooterPacketEvent {
    private PacketPlayOutPlayerListHeaderFooter packet;

    public PlayerListHeaderFooterPacketEvent(Player player, PacketPlayOutPlayerListHeaderFooter packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutPlayerListHeaderFooter
     */
    public PacketPlayOutPlayerListHeaderFooter getPacket() {
        return this.packet;
    }

    /**
     * Runs the held packet's b method into a newly created recorder on every call. If b throws,
     * the stack trace is printed and the recorder still comes back.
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
