/*
 * Wraps a v1_14_R1 resource-pack status packet as a ClientResourcePackStatusPacketEvent,
 * converting the packet's own status constant into the API's Status so listeners never touch the
 * server enum.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInResourcePackStatus;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientResourcePackStatusPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ResourcePackStatusPacketEventImpl extends ClientResourcePackStatusPacketEvent {

    private PacketPlayInResourcePackStatus packet;

    public ResourcePackStatusPacketEventImpl(Player player, PacketPlayInResourcePackStatus packet, PacketEvent.Cause cause, boolean async) {
        // The delayed trigger passed up wraps this same player and packet.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInResourcePackStatus getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call starts a separate recorder; if b throws, the trace is printed and the recorder
        // is still returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Status getStatus() {
        // Three constants are matched by name and every other one falls to the default, so
        // DECLINED is also what any unlisted server constant becomes. For example, status ACCEPTED
        // gives Status.ACCEPTED, while a constant not named in the cases gives Status.DECLINED.
        switch (packet.status) {
            case ACCEPTED:
                return Status.ACCEPTED;
            case FAILED_DOWNLOAD:
                return Status.FAILED_DOWNLOAD;
            case SUCCESSFULLY_LOADED:
                return Status.SUCCESSFULLY_LOADED;
            default:
                return Status.DECLINED;
        }
    }
}
