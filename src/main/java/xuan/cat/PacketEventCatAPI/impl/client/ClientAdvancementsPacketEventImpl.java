/*
 * Wraps a received advancements packet as a ClientAdvancementsPacketEvent for one player. The
 * constructor builds a PacketDelayedTriggerImpl from the player and packet and hands it, with the
 * cause and async flag, to the superclass. It then keeps the packet so that the key and status
 * getters read it on each call.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInAdvancements;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_14_R1.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientAdvancementsPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientAdvancementsPacketEventImpl extends ClientAdvancementsPacketEvent {

    /**
     * Stored as given, not copied, so later changes to the packet object show up in every getter.
     */
    private PacketPlayInAdvancements packet;

    public ClientAdvancementsPacketEventImpl(Player player, PacketPlayInAdvancements packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInAdvancements getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call makes a fresh PacketDataRecorder and passes it to the packet's b method. If b
        // throws, the stack trace is printed and the recorder is still returned, so callers never
        // receive null.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }

    @Override
    public NamespacedKey getKey() {
        return CraftNamespacedKey.fromMinecraft(packet.d());
    }

    @Override
    public Status getStatus() {
        // OPENED_TAB is the only value mapped to itself. CLOSED_SCREEN and any other value fall
        // through to CLOSED_SCREEN.
        switch (packet.c()) {
            case OPENED_TAB: return Status.OPENED_TAB;
            case CLOSED_SCREEN:
            default: return Status.CLOSED_SCREEN;
        }
    }

}
