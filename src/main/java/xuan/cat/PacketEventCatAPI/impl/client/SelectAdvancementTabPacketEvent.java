/*
 * Carries a PacketPlayOutSelectAdvancementTab as a deprecated event. A PacketDelayedTriggerImpl
 * over the player, packet and listener goes to the superclass with the cause and async flag. The
 * packet is stored so getPacket returns it and dataReader can record from it.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.PacketPlayOutSelectAdvancementTab;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSelectAdvancementTabPacketEvent;

/**
 * 选择进度信息包事件
 * 
 * 服务端向客户端发送<br>
 * 显示当前选中的成就界面
 *
 * @see PacketPlayOutSelectAdvancementTab
 */
@Deprecated
public class SelectAdvancementTabPacketEvent extends ServerSelectAdvancementTabPacketEvent {
    private PacketPlayOutSelectAdvancementTab packet;

    public SelectAdvancementTabPacketEvent(Player player, PacketPlayOutSelectAdvancementTab packet, GenericFutureListener listener, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet, listener), player, cause, async);
        this.packet = packet;
    }

    /**
     * 数据包
     * @return PacketPlayOutSelectAdvancementTab
     */
    public PacketPlayOutSelectAdvancementTab getPacket() {
        return this.packet;
    }

    /**
     * A new recorder is passed to b on each call. Exceptions are printed, not rethrown, and the
     * recorder comes back.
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
