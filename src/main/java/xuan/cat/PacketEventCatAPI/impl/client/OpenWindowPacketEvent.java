/*
 * Carries a PacketPlayOutOpenWindow through the event system. Construction builds a
 * PacketDelayedTriggerImpl from the player, packet and listener for the superclass. The same
 * packet is kept for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindow;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerOpenWindowPacketEvent;

/**
 * 打开本地物品栏包事件
 * 
 * 服务端向客户端发送<br>
 * 让客户端打开可以操作的本地物品栏
 *
 * @see PacketPlayOutOpenWindow
 */
@Deprecated
public class OpenWindowPacketEvent extends ServerOpenWindowPacketEvent {
    private PacketPlayOutOpenWindow packet;

    /**
     * The field is assigned only here, so for the event's whole life getPacket returns exactly the
     * packet given to this constructor.
     */
    public OpenWindowPacketEvent(Player player, PacketPlayOutOpenWindow packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutOpenWindow
     */
    public PacketPlayOutOpenWindow getPacket() {
        return this.packet;
    }

    /**
     * Any exception from b is printed and ignored before the recorder is returned.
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
