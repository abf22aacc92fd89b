/*
 * Exposes an incoming difficulty-lock packet as a ClientDifficultyLockPacketEvent whose lock flag
 * is read directly from the stored packet. The constructor gives the superclass a
 * PacketDelayedTriggerImpl built from the same player and packet, then keeps the packet for isLock
 * and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInDifficultyLock;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientDifficultyLockPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class DifficultyLockEventImpl extends ClientDifficultyLockPacketEvent {
    private PacketPlayInDifficultyLock packet;

    public PacketPlayInDifficultyLock getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        // Any exception from writing is printed rather than thrown, and the recorder is returned.
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public boolean isLock() {
        return packet.b();
    }

    public DifficultyLockEventImpl(Player player, PacketPlayInDifficultyLock packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
