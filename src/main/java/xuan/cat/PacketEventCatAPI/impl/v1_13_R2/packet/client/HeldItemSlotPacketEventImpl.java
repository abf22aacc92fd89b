/*
 * Wraps a v1_13_R2 held-item-slot packet as a ClientHeldItemSlotPacketEvent, built with
 * DelayedPacketTrigger and RecordingPacketDataSerializer from the clientpacket package, and keeps
 * the raw packet reachable through getPacket().
 */
package xuan.cat.PacketEventCatAPI.impl.v1_13_R2.packet.client;

import net.minecraft.server.v1_13_R2.PacketPlayInHeldItemSlot;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientHeldItemSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.clientpacket.DelayedPacketTrigger;
import xuan.cat.PacketEventCatAPI.clientpacket.RecordingPacketDataSerializer;

public class HeldItemSlotPacketEventImpl extends ClientHeldItemSlotPacketEvent {

    private PacketPlayInHeldItemSlot packet;

    public HeldItemSlotPacketEventImpl(Player player, PacketPlayInHeldItemSlot packet, PacketEvent.Cause cause, boolean async) {
        // A DelayedPacketTrigger made from this same player and packet goes to the parent, and the
        // packet field is assigned only in this constructor.
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInHeldItemSlot getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Every call makes its own RecordingPacketDataSerializer, so readers never share state; if
        // b throws, the trace is printed and the serializer is returned with whatever it holds
        // then.
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getHandIndex() {
        // The int from b() is returned without a range check.
        return packet.b();
    }
}
