/*
 * Wraps an incoming difficulty-lock packet as a client event, keeping the packet so isLock and
 * dataReader read from it directly.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInDifficultyLock;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientDifficultyLockPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class DifficultyLockPacketEventImpl extends ClientDifficultyLockPacketEvent {

    private PacketPlayInDifficultyLock packet;

    /**
     * 当前 DIFFICULTY_LOCK 封包事件<br>
     * 锁定世界难度
     */
    public DifficultyLockPacketEventImpl(Player player, PacketPlayInDifficultyLock packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInDifficultyLock getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder is passed to the packet's b method per call. Failures are printed, and
        // the recorder is returned anyway.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public boolean isLock() {
        // Returns the packet's b flag as-is, read from the packet at call time.
        return this.packet.b();
    }
}
