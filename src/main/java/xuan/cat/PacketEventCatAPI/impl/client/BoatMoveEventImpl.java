/*
 * Exposes an incoming boat-move packet as a ClientBoatMovePacketEvent whose paddle flags are read
 * live from the stored packet. The constructor passes a PacketDelayedTriggerImpl built from the
 * same player and packet to the superclass, then keeps the packet for the getters and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInBoatMove;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBoatMovePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class BoatMoveEventImpl extends ClientBoatMovePacketEvent {
    private PacketPlayInBoatMove packet;

    public PacketPlayInBoatMove getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        // A write failure is printed, not rethrown, and the recorder is returned anyway.
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public boolean isLeftPaddleTurning() {
        return packet.b();
    }

    @Override
    public boolean isRightPaddleTurning() {
        return packet.c();
    }

    public BoatMoveEventImpl(Player player, PacketPlayInBoatMove packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
