/*
 * Presents a client recipe-displayed packet as a ClientRecipeDisplayedPacketEvent. It translates
 * the packet's own status enum into the API's Status and its key into a Bukkit NamespacedKey. Each
 * call reads the stored packet anew, so getStatus, getKey and dataReader share no cached state.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInRecipeDisplayed;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_13_R2.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientRecipeDisplayedPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class RecipeDisplayedEvent extends ClientRecipeDisplayedPacketEvent {
    private PacketPlayInRecipeDisplayed packet;

    public RecipeDisplayedEvent(Player source, PacketPlayInRecipeDisplayed packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(source, packet), source, cause, async);
        this.packet = packet;
    }

    public PacketPlayInRecipeDisplayed getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Builds a new recorder on every call and fills it through packet.b. A thrown exception is
        // only printed, and the recorder is returned regardless.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public ClientRecipeDisplayedPacketEvent.Status getStatus() {
        // SHOWN maps to SHOWN, and SETTINGS or any other constant falls through to SETTINGS, so
        // only these two values come back. A null from packet.b() would throw NullPointerException
        // at this switch.
        switch (packet.b()) {
            case SHOWN:
                return ClientRecipeDisplayedPacketEvent.Status.SHOWN;

            case SETTINGS:
            default:
                return ClientRecipeDisplayedPacketEvent.Status.SETTINGS;
        }
    }

    @Override
    public NamespacedKey getKey() {
        // CraftNamespacedKey.fromMinecraft converts the packet's key into Bukkit's NamespacedKey,
        // so callers never handle the server's key type.
        return CraftNamespacedKey.fromMinecraft(packet.c());
    }
}
