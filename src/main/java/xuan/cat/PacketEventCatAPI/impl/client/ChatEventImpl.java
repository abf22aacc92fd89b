/*
 * Exposes an incoming chat packet as a ClientChatPacketEvent, returning the message text straight
 * from the stored packet. The constructor gives the superclass a PacketDelayedTriggerImpl built
 * from the same player and packet, then keeps the packet for getMessage and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInChat;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientChatPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ChatEventImpl extends ClientChatPacketEvent {
    private PacketPlayInChat packet;

    public PacketPlayInChat getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        // Errors while writing are printed, and the recorder is returned regardless.
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public String getMessage() {
        return packet.b();
    }

    public ChatEventImpl(Player player, PacketPlayInChat packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
