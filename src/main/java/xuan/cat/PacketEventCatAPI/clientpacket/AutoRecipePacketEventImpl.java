/*
 * Wraps an outgoing auto-recipe packet as a ServerAutoRecipePacketEvent for a player. An outbound
 * DelayedPacketTrigger made from the player, packet and listener goes to the parent, so the packet
 * can be postponed and re-sent. The same packet backs getPacket and dataReader, which records its
 * written values with their types.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutAutoRecipe;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent.Cause;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerAutoRecipePacketEvent;

@Deprecated
public class AutoRecipePacketEventImpl extends ServerAutoRecipePacketEvent {
    private PacketPlayOutAutoRecipe packet;
    public AutoRecipePacketEventImpl(Player player, PacketPlayOutAutoRecipe packet, GenericFutureListener listener, Cause cause, boolean asynchronous) {
        super(new DelayedPacketTrigger(player, packet, listener), player, cause, asynchronous);
        this.packet = packet;
    }
    public PacketPlayOutAutoRecipe getPacket() {
        return packet;
    }
    @Override
    public PacketDataReader dataReader() {
        RecordingPacketDataSerializer recordingPacketDataSerializer = new RecordingPacketDataSerializer();
        try {
            // Whatever the packet writes is recorded. If writing throws, the stack trace is
            // printed and the values recorded so far are returned anyway.
            packet.b(recordingPacketDataSerializer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordingPacketDataSerializer;
    }
}
