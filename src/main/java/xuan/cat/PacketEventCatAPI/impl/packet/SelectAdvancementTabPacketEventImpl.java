/*
 * Event wrapper around a PacketPlayOutSelectAdvancementTab for one player. The superclass gets a
 * PacketTriggerImpl made from player, packet and future listener. This class keeps the packet for
 * getPacket and for dataReader, which records it afresh on every call.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutSelectAdvancementTab;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSelectAdvancementTabPacketEvent;

/**
 * 服务器发送SelectAdvancementTab封包事件具体实现
 */
@Deprecated
public class SelectAdvancementTabPacketEventImpl extends ServerSelectAdvancementTabPacketEvent {

    private PacketPlayOutSelectAdvancementTab packet;

    /**
     * The cause and async flag go straight to the superclass; only the packet is kept in this
     * class.
     */
    public SelectAdvancementTabPacketEventImpl(Player player, PacketPlayOutSelectAdvancementTab packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSelectAdvancementTab getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            // Errors from b are printed and swallowed, so this method itself does not throw
            // Exceptions from b.
            e.printStackTrace();
        }
        return recorder;
    }
}
