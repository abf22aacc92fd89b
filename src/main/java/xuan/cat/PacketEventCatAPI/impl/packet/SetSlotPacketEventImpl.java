/*
 * Wraps a PacketPlayOutSetSlot for a player as a ServerSetSlotPacketEvent. The packet is stored
 * once in the constructor. dataReader records that stored packet into a new PacketDataRecorder
 * whenever it is asked.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutSetSlot;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSetSlotPacketEvent;

/**
 * 服务器发送SetSlot封包事件具体实现
 */
@Deprecated
public class SetSlotPacketEventImpl extends ServerSetSlotPacketEvent {

    /**
     * The reference passed in, not a copy, so edits through getPacket reach the packet itself.
     */
    private PacketPlayOutSetSlot packet;

    public SetSlotPacketEventImpl(Player player, PacketPlayOutSetSlot packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSetSlot getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Per-call recorder: one reader's state is never shared with another's, and a failed b
        // still yields a non-null reader.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
