/*
 * Wraps a client spectate packet as a ClientSpectatePacketEvent, adding only the raw packet and a
 * recorded data reader; no spectate-specific getters are defined here. The class is marked
 * @Deprecated, so the compiler warns wherever it is referenced.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInSpectate;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSpectatePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

@Deprecated
public class SpectateEvent extends ClientSpectatePacketEvent {
    private PacketPlayInSpectate packet;

    public SpectateEvent(Player source, PacketPlayInSpectate packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(source, packet), source, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSpectate getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Creates a new recorder per call and fills it through packet.b. Any exception is printed,
        // and the recorder is returned regardless.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }
}
