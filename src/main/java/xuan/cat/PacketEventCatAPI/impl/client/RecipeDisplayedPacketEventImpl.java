/*
 * Wraps a v1_14_R1 recipe-displayed packet as a ClientRecipeDisplayedPacketEvent, converting its
 * status constant and its key into API types, so listeners need no server classes.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInRecipeDisplayed;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_14_R1.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientRecipeDisplayedPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class RecipeDisplayedPacketEventImpl extends ClientRecipeDisplayedPacketEvent {

    private PacketPlayInRecipeDisplayed packet;

    public RecipeDisplayedPacketEventImpl(Player player, PacketPlayInRecipeDisplayed packet, PacketEvent.Cause cause, boolean async) {
        // Parent receives a PacketDelayedTriggerImpl over this player and packet.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInRecipeDisplayed getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // New recorder each call; an exception from b is printed and the recorder is returned
        // anyway.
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
        // Only SHOWN is matched by name; every other constant from b() falls to the default. For
        // example, a packet whose b() gives SHOWN yields Status.SHOWN, and any other value yields
        // Status.SETTINGS.
        switch (packet.b()) {
            case SHOWN:
                return Status.SHOWN;
            default:
                return Status.SETTINGS;
        }
    }

    @Override
    public NamespacedKey getKey() {
        // The key from c() is converted with CraftNamespacedKey.fromMinecraft into a Bukkit
        // NamespacedKey, so each call builds its result from the packet.
        return CraftNamespacedKey.fromMinecraft(packet.c());
    }
}
