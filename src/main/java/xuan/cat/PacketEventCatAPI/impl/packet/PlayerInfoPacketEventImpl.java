/*
 * Event carrying a PacketPlayOutPlayerInfo with its player, cause and async flag. Listeners can
 * reach the raw packet through getPacket, or a recorded view of it through dataReader, which is
 * rebuilt from the packet each time it is called.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutPlayerInfo;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerPlayerInfoPacketEvent;

/**
 * 服务器发送PlayerInfo封包事件具体实现
 */
@Deprecated
public class PlayerInfoPacketEventImpl extends ServerPlayerInfoPacketEvent {

    /**
     * Holds the same reference the constructor received, with no copy, so changes made through
     * getPacket act on the packet itself.
     */
    private PacketPlayOutPlayerInfo packet;

    public PlayerInfoPacketEventImpl(Player player, PacketPlayOutPlayerInfo packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutPlayerInfo getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // An exception here is printed, not rethrown, and the recorder keeps only what was
            // recorded before the failure.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
