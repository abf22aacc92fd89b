/*
 * Wraps a v1_13_R2 item-name packet as a ClientItemNamePacketEvent, using DelayedPacketTrigger and
 * RecordingPacketDataSerializer from the clientpacket package, and exposes the name as a String
 * alongside the raw packet.
 */
package xuan.cat.PacketEventCatAPI.impl.v1_13_R2.packet.client;

import net.minecraft.server.v1_13_R2.PacketPlayInItemName;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientItemNamePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.DelayedPacketTrigger;
import xuan.cat.PacketEventCatAPI.clientpacket.RecordingPacketDataSerializer;

public class ItemNamePacketEventImpl extends ClientItemNamePacketEvent {

    private PacketPlayInItemName packet;

    public ItemNamePacketEventImpl(Player player, PacketPlayInItemName packet, PacketEvent.Cause cause, boolean async) {
        // The parent gets a DelayedPacketTrigger over the same player and packet; the field is set
        // once, here.
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInItemName getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A separate RecordingPacketDataSerializer per call; exceptions from b are printed rather
        // than rethrown, and the serializer is returned either way.
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public String getName() {
        // The String from b() is returned as is, with no trimming or null check.
        return packet.b();
    }
}
