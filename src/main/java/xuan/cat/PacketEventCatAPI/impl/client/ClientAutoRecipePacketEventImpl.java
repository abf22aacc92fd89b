/*
 * Turns an incoming auto-recipe packet into an event. It reads three values straight from the
 * packet on each call: the window id as an int, the recipe key converted to a Bukkit
 * NamespacedKey, and the make-all flag. As in the other packet events, the constructor wraps the
 * same player and packet in a delayed trigger for the superclass.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInAutoRecipe;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_14_R1.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientAutoRecipePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientAutoRecipePacketEventImpl extends ClientAutoRecipePacketEvent {

    private PacketPlayInAutoRecipe packet;

    public ClientAutoRecipePacketEventImpl(Player player, PacketPlayInAutoRecipe packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInAutoRecipe getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // If the packet throws while writing into the recorder, the stack trace is printed and
            // the recorder is still returned, so a reader may see partial or no data rather than
            // an exception.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getWindowId() {
        return packet.b();
    }

    @Override
    public NamespacedKey getKey() {
        // A new Bukkit key is built from the packet's Minecraft key on every call, so two calls
        // give equal but separate objects.
        return CraftNamespacedKey.fromMinecraft(packet.c());
    }

    @Override
    public boolean isMakeAll() {
        return packet.d();
    }

}
