/*
 * Turns an incoming boat-move packet into a client boat-move event for a player. The packet is
 * stored so the paddle getters and dataReader can read from it later instead of copying its values
 * when the event is built.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInBoatMove;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBoatMovePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class BoatMovePacketEventImpl extends ClientBoatMovePacketEvent {

    private PacketPlayInBoatMove packet;

    /**
     * 当前 BOAT 移动封包事件<br>
     * 移动船只
     */
    public BoatMovePacketEventImpl(Player player, PacketPlayInBoatMove packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInBoatMove getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call builds a new recorder and hands it to the packet's b method. If that throws,
        // the stack trace is printed and the same recorder is returned anyway, holding whatever it
        // had by then.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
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
}
