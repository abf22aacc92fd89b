/*
 * Presents an incoming difficulty-change packet as a client event. The packet's difficulty is
 * translated into Bukkit's Difficulty enum each time getDifficulty is called, and the packet is
 * kept for dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInDifficultyChange;

import org.bukkit.Difficulty;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientDifficultyChangePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class DifficultyChangePacketEventImpl extends ClientDifficultyChangePacketEvent {

    private PacketPlayInDifficultyChange packet;

    /**
     * 当前 DIFFICULTY_CHANGE 封包事件<br>
     * 更改世界难度
     */
    public DifficultyChangePacketEventImpl(Player player, PacketPlayInDifficultyChange packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInDifficultyChange getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call hands a new recorder to the packet's b method. A thrown exception is printed,
        // and the recorder is still returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Difficulty getDifficulty() {
        // EASY, HARD and NORMAL map by name, and everything else lands on PEACEFUL. For example, a
        // PEACEFUL packet and any value with no case here both yield Difficulty.PEACEFUL.
        switch (packet.b()) {
            case EASY:
                return Difficulty.EASY;
            case HARD:
                return Difficulty.HARD;
            case NORMAL:
                return Difficulty.NORMAL;
            default:
                return Difficulty.PEACEFUL;
        }
    }
}
