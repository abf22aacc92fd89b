/*
 * Event implementation for a PacketPlayOutSetCooldown aimed at a player. Constructing it builds
 * the PacketTriggerImpl for the superclass and keeps the packet. getPacket exposes the packet, and
 * dataReader records it into its own new PacketDataRecorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutSetCooldown;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSetCooldownPacketEvent;

/**
 * 服务器发送SetCooldown封包事件具体实现
 */
@Deprecated
public class SetCooldownPacketEventImpl extends ServerSetCooldownPacketEvent {

    private PacketPlayOutSetCooldown packet;

    /**
     * The trigger wraps the packet and listener together with the player, while the superclass
     * also receives cause and async directly.
     */
    public SetCooldownPacketEventImpl(Player player, PacketPlayOutSetCooldown packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutSetCooldown getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // Exceptions are caught and printed, so the caller always gets the recorder.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
