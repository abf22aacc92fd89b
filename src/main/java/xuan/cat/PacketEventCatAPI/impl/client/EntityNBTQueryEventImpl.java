/*
 * Exposes an incoming entity-NBT-query packet as a ClientEntityNBTQueryPacketEvent that hands back
 * the transaction id and entity id exactly as the stored packet holds them. The constructor gives
 * the superclass a PacketDelayedTriggerImpl for the same player and packet, then keeps the packet
 * for the getters and dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInEntityNBTQuery;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEntityNBTQueryPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class EntityNBTQueryEventImpl extends ClientEntityNBTQueryPacketEvent {
    private PacketPlayInEntityNBTQuery packet;

    public PacketPlayInEntityNBTQuery getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        // A write error is printed, and the recorder comes back regardless.
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getTransactionId() {
        return packet.b();
    }

    @Override
    public int getEntityId() {
        return packet.c();
    }

    public EntityNBTQueryEventImpl(Player player, PacketPlayInEntityNBTQuery packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
