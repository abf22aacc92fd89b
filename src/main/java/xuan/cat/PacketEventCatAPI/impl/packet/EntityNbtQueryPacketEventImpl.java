/*
 * Wraps an incoming entity NBT query packet as a client event. The packet is kept so the
 * transaction id, entity id and dataReader all read from it when asked.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInEntityNBTQuery;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEntityNBTQueryPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class EntityNbtQueryPacketEventImpl extends ClientEntityNBTQueryPacketEvent {

    private PacketPlayInEntityNBTQuery packet;

    /**
     * 当前 ENTITY_NBT_QUERY 封包事件<br>
     * 生物NBT查询
     */
    public EntityNbtQueryPacketEventImpl(Player player, PacketPlayInEntityNBTQuery packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInEntityNBTQuery getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Every call gives a fresh recorder to the packet's b method. An exception is printed, and
        // the recorder is returned regardless.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getTransactionId() {
        // Returns the packet's b value unchanged. getEntityId below does the same with c, so the
        // two ids come from separate packet members.
        return this.packet.b();
    }

    @Override
    public int getEntityId() {
        return this.packet.c();
    }
}
