/*
 * Carries a PacketPlayOutRespawn as a ServerRespawnPacketEvent for one player. The packet is
 * stored at construction and read on demand: getPacket returns it, and dataReader records it
 * through its b method into a recorder.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutRespawn;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRespawnPacketEvent;

/**
 * 服务器发送Respawn封包事件具体实现
 */
@Deprecated
public class RespawnPacketEventImpl extends ServerRespawnPacketEvent {

    private PacketPlayOutRespawn packet;

    public RespawnPacketEventImpl(Player player, PacketPlayOutRespawn packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutRespawn getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call gets its own recorder, so earlier readers are unaffected by later calls.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            // Failures are printed rather than thrown, and the recorder is returned in every case.
            e.printStackTrace();
        }
        return recorder;
    }
}
