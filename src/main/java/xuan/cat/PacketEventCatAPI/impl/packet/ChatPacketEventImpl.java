/*
 * Presents an incoming chat packet as a client chat event, keeping the packet so getMessage and
 * dataReader read straight from it.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInChat;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientChatPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ChatPacketEventImpl extends ClientChatPacketEvent {

    private PacketPlayInChat packet;

    /**
     * 当前 CHAT 封包事件<br>
     * 在玩家发送消息时发送的封包
     */
    public ChatPacketEventImpl(Player player, PacketPlayInChat packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInChat getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is created per call and handed to the packet's b method. A failure prints
        // a stack trace, and the recorder is still returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public String getMessage() {
        // Returns the packet's b value unchanged as the message text.
        return this.packet.b();
    }
}
