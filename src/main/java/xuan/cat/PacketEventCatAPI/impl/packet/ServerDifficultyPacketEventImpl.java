/*
 * Carries a PacketPlayOutServerDifficulty as a ServerServerDifficultyPacketEvent. The stored
 * packet is used in two ways: returned raw by getPacket, or passed with a new PacketDataRecorder
 * to its b method in dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutServerDifficulty;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerServerDifficultyPacketEvent;

/**
 * 服务器发送ServerDifficulty封包事件具体实现
 */
@Deprecated
public class ServerDifficultyPacketEventImpl extends ServerServerDifficultyPacketEvent {

    /**
     * Held by reference from construction onward, so later changes to the packet object are seen
     * through this field.
     */
    private PacketPlayOutServerDifficulty packet;

    public ServerDifficultyPacketEventImpl(Player player, PacketPlayOutServerDifficulty packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutServerDifficulty getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // If b throws, the exception is printed and the recorder, possibly incomplete, is
            // still returned.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
