/*
 * Wraps an incoming custom-payload packet as a client event. The packet is kept so getKey can turn
 * its channel tag into a Bukkit key and dataReader can read the packet.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInCustomPayload;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_15_R1.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientCustomPayloadPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class CustomPayloadPacketEventImpl extends ClientCustomPayloadPacketEvent {

    private PacketPlayInCustomPayload packet;

    /**
     * 当前 CUSTOM_PAYLOAD 封包事件<br>
     * 自定义内容
     */
    public CustomPayloadPacketEventImpl(Player player, PacketPlayInCustomPayload packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInCustomPayload getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Builds a fresh recorder for each call and gives it to the packet's b method. Errors are
        // printed, and the recorder is returned in either case.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public NamespacedKey getKey() {
        // Reads the packet's public tag field and converts it with
        // CraftNamespacedKey.fromMinecraft, producing a new NamespacedKey object on each call.
        return CraftNamespacedKey.fromMinecraft(packet.tag);
    }
}
