/*
 * Exposes an incoming difficulty-change packet as a ClientDifficultyChangePacketEvent, translating
 * the packet's difficulty value into Bukkit's Difficulty each time getDifficulty is called. The
 * constructor stores the packet for that getter and for dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInDifficultyChange;

import org.bukkit.Difficulty;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientDifficultyChangePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class DifficultyChangeEventImpl extends ClientDifficultyChangePacketEvent {
    private PacketPlayInDifficultyChange packet;

    public PacketPlayInDifficultyChange getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        // A failed write is printed, and the recorder is still returned.
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Difficulty getDifficulty() {
        // EASY, HARD and NORMAL map by name; any other value returns PEACEFUL, so the default
        // branch decides every case not listed here.
        switch (packet.b()) {
            case EASY: return Difficulty.EASY;
            case HARD: return Difficulty.HARD;
            case NORMAL: return Difficulty.NORMAL;
            default: return Difficulty.PEACEFUL;
        }
    }

    public DifficultyChangeEventImpl(Player player, PacketPlayInDifficultyChange packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
