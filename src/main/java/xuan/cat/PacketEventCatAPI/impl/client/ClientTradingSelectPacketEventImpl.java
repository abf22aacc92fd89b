/*
 * Wraps a received trade-selection packet as a ClientTradingSelectPacketEvent without typed
 * getters. Callers use getPacket or dataReader instead. The constructor gives the superclass a
 * PacketDelayedTriggerImpl built from the player and packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInTrSel;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTradingSelectPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class ClientTradingSelectPacketEventImpl extends ClientTradingSelectPacketEvent {
    private PacketPlayInTrSel packet;

    public ClientTradingSelectPacketEventImpl(Player player, PacketPlayInTrSel packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTrSel getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A fresh recorder is made per call and passed to the packet's b method. It is returned
        // even when b throws, after the trace is printed.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }
}
