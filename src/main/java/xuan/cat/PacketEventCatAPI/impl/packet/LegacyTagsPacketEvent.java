/*
 * Wraps a v1_15_R1 PacketPlayOutTags in a ServerTagsPacketEvent, handing a PacketTriggerImpl to
 * the superclass and keeping the packet for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutTags;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerTagsPacketEvent;

public class LegacyTagsPacketEvent extends ServerTagsPacketEvent {

    private PacketPlayOutTags packet;

    public LegacyTagsPacketEvent(Player player, PacketPlayOutTags packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    /**
     * Returns the very reference given to the constructor, so changes made through it show up in
     * later dataReader calls.
     */
    public PacketPlayOutTags getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is made per call, so every call runs b again; if b throws, the trace is
        // printed and the recorder is returned as b left it.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
