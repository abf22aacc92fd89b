/*
 * Exposes an incoming custom-payload packet as a ClientCustomPayloadPacketEvent, turning the
 * packet's tag into a Bukkit NamespacedKey on request. The constructor stores the packet after
 * giving the superclass a PacketDelayedTriggerImpl for the same player and packet.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInCustomPayload;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_14_R1.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientCustomPayloadPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class CustomPayloadEventImpl extends ClientCustomPayloadPacketEvent {
    private PacketPlayInCustomPayload packet;

    public PacketPlayInCustomPayload getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public NamespacedKey getKey() {
        // The key is rebuilt from the packet's tag field via CraftNamespacedKey.fromMinecraft on
        // every call, so it reflects the tag as it stands at that moment.
        return CraftNamespacedKey.fromMinecraft(packet.tag);
    }

    public CustomPayloadEventImpl(Player player, PacketPlayInCustomPayload packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
