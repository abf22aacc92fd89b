/*
 * Wraps a client resource-pack status packet as a ClientResourcePackStatusPacketEvent. Its main
 * job is getStatus, which translates the packet's public status field into the API's Status enum.
 * The other members return the raw packet or a recorded data reader.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInResourcePackStatus;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientResourcePackStatusPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ResourcePackStatusEvent extends ClientResourcePackStatusPacketEvent {
    private PacketPlayInResourcePackStatus packet;

    public ResourcePackStatusEvent(Player player, PacketPlayInResourcePackStatus packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInResourcePackStatus getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is filled through packet.b on each call. Exceptions are printed, not
        // rethrown, so the caller still receives the recorder.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public Status getStatus() {
        // The status is read from a field rather than an accessor. Four constants map one-to-one
        // by name, and any other constant yields DECLINED, so callers always get one of those
        // four. A null field would throw NullPointerException here.
        switch (packet.status) {
            case ACCEPTED:
                return Status.ACCEPTED;

            case DECLINED:
                return Status.DECLINED;

            case FAILED_DOWNLOAD:
                return Status.FAILED_DOWNLOAD;

            case SUCCESSFULLY_LOADED:
                return Status.SUCCESSFULLY_LOADED;

            default:
                return Status.DECLINED;
        }
    }
}
