/*
 * Wraps a PacketPlayOutRemoveEntityEffect as a ServerRemoveEntityEffectPacketEvent. Construction
 * hands a PacketTriggerImpl to the superclass and stores the packet. dataReader can then be called
 * any number of times, each time recording the packet into a new recorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutRemoveEntityEffect;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRemoveEntityEffectPacketEvent;

/**
 * 服务器发送RemoveEntityEffect封包事件具体实现
 */
@Deprecated
public class RemoveEntityEffectPacketEventImpl extends ServerRemoveEntityEffectPacketEvent {

    private PacketPlayOutRemoveEntityEffect packet;

    /**
     * Argument order matters: the trigger is built first from player, packet and listener, then
     * passed alongside the player, cause and async flag.
     */
    public RemoveEntityEffectPacketEventImpl(Player player, PacketPlayOutRemoveEntityEffect packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutRemoveEntityEffect getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            // Only Exception is caught here, so Errors thrown by b still propagate.
            e.printStackTrace();
        }
        return recorder;
    }
}
