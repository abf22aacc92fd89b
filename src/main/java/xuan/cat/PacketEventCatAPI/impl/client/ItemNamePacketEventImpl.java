/*
 * Wraps a v1_14_R1 item-name packet as a ClientItemNamePacketEvent, exposing the name as a plain
 * String and keeping the raw packet for callers that need it.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInItemName;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientItemNamePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ItemNamePacketEventImpl extends ClientItemNamePacketEvent {

    private PacketPlayInItemName packet;

    public ItemNamePacketEventImpl(Player player, PacketPlayInItemName packet, PacketEvent.Cause cause, boolean async) {
        // The delayed trigger handed to the parent wraps this same player and packet.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInItemName getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder per call; a thrown exception is only printed, and the recorder is
        // returned either way.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public String getName() {
        // The String from b() is returned as is, with no trimming or null check here.
        return packet.b();
    }
}
