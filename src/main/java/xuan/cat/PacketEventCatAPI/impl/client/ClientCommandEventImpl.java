/*
 * Exposes an incoming client-command packet as a ClientClientCommandPacketEvent, mapping the
 * packet's command value onto the event's Type enum on each call. The constructor stores the
 * packet that getType and dataReader read.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInClientCommand;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientClientCommandPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientCommandEventImpl extends ClientClientCommandPacketEvent {
    private PacketPlayInClientCommand packet;

    public PacketPlayInClientCommand getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        // A write failure is only printed; the caller still gets the recorder.
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Type getType() {
        // Only REQUEST_STATS is matched explicitly; every other command value reports
        // PERFORM_RESPAWN.
        switch (packet.b()) {
            case REQUEST_STATS: return Type.REQUEST_STATS;
            default: return Type.PERFORM_RESPAWN;
        }
    }

    public ClientCommandEventImpl(Player player, PacketPlayInClientCommand packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
