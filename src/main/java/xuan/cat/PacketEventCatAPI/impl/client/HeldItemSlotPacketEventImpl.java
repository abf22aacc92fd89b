/*
 * Wraps a v1_14_R1 held-item-slot packet from a player as a ClientHeldItemSlotPacketEvent, so
 * listeners read it through the API type while getPacket() still exposes the raw packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInHeldItemSlot;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientHeldItemSlotPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class HeldItemSlotPacketEventImpl extends ClientHeldItemSlotPacketEvent {

    private PacketPlayInHeldItemSlot packet;

    public HeldItemSlotPacketEventImpl(Player player, PacketPlayInHeldItemSlot packet, PacketEvent.Cause cause, boolean async) {
        // The parent event receives a PacketDelayedTriggerImpl built from the same player and
        // packet, and the packet field is assigned only here.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInHeldItemSlot getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call makes a fresh recorder, so readers never share state; if b throws, the stack
        // trace is printed and the recorder is still returned with whatever it holds at that
        // point.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getHandIndex() {
        // Passes b() through unchanged, with no range check here.
        return packet.b();
    }
}
