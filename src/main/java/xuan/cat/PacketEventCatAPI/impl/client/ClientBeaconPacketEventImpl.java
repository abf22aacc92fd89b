package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInBeacon;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBeaconPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * Event wrapper for an incoming beacon packet. Both effect getters translate numeric ids into
 * Bukkit PotionEffectType values.
 */
public class ClientBeaconPacketEventImpl extends ClientBeaconPacketEvent {

    private PacketPlayInBeacon packet;

    public ClientBeaconPacketEventImpl(Player player, PacketPlayInBeacon packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInBeacon getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public PotionEffectType getPrimaryEffect() {
        // The id is looked up among Bukkit's potion effect types. An id with no match gives null, so
        // either getter may return null.
        return PotionEffectType.getById(packet.b());
    }

    @Override
    public PotionEffectType getSecondaryEffect() {
        return PotionEffectType.getById(packet.c());
    }

}
