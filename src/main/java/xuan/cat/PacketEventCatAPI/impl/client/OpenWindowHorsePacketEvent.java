/*
 * Wraps a PacketPlayOutOpenWindowHorse for one player in a deprecated event. The superclass gets a
 * PacketDelayedTriggerImpl made from the player, packet and listener, along with the cause and
 * async flag. The packet is kept so getPacket and dataReader can work on it later.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindowHorse;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerOpenWindowHorsePacketEvent;

/**
 * 打开马匹物品栏包事件
 * 
 * 服务端向客户端发送<br>
 * 打开马匹的物品栏页面
 *
 * @see PacketPlayOutOpenWindowHorse
 */
@Deprecated
public class OpenWindowHorsePacketEvent extends ServerOpenWindowHorsePacketEvent {
    private PacketPlayOutOpenWindowHorse packet;

    public OpenWindowHorsePacketEvent(Player player, PacketPlayOutOpenWindowHorse packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutOpenWindowHorse
     */
    public PacketPlayOutOpenWindowHorse getPacket() {
        return this.packet;
    }

    /**
     * Builds a new PacketDataRecorder on each call and hands it to the packet's b method. An
     * exception there is printed, not thrown, and the recorder is returned anyway.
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
