/*
 * Exposes an incoming block-place packet as a ClientBlockPlacePacketEvent, reading the hand and
 * timestamp from the stored packet on every call rather than copying them. The constructor sets
 * the packet field, which every getter and dataReader then reads.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInBlockPlace;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockPlacePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class BlockPlaceEventImpl extends ClientBlockPlacePacketEvent {
    private PacketPlayInBlockPlace packet;

    public PacketPlayInBlockPlace getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        // If writing fails, the stack trace is printed and the recorder is still returned, so
        // callers never see the exception.
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public EquipmentSlot getHand() {
        // Only OFF_HAND becomes the off hand; any other value falls through to HAND.
        switch (packet.b()) {
            case OFF_HAND: return EquipmentSlot.OFF_HAND;
            default: return EquipmentSlot.HAND;
        }
    }

    @Override
    public long getTimestamp() {
        return packet.timestamp;
    }

    public BlockPlaceEventImpl(Player player, PacketPlayInBlockPlace packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
