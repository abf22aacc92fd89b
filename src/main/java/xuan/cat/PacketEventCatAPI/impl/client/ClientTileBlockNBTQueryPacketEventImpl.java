/*
 * Wraps a received tile NBT query packet as a ClientTileBlockNBTQueryPacketEvent. It exposes the
 * packet's b value as a transaction id and its c position as a Bukkit Vector. The constructor
 * gives the superclass a PacketDelayedTriggerImpl built from the player and packet, then keeps the
 * packet for the getters.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.PacketPlayInTileNBTQuery;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientTileBlockNBTQueryPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientTileBlockNBTQueryPacketEventImpl extends ClientTileBlockNBTQueryPacketEvent {

    private PacketPlayInTileNBTQuery packet;

    public ClientTileBlockNBTQueryPacketEventImpl(Player player, PacketPlayInTileNBTQuery packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInTileNBTQuery getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call makes its own recorder and passes it to the packet's b method. Failures are
        // printed, and the recorder is returned either way.
        PacketDataRecorder dataRecorder = new PacketDataRecorder();
        try {
            packet.b(dataRecorder);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dataRecorder;
    }

    @Override
    public int getTransactionId() {
        return packet.b();
    }

    @Override
    public Vector getBlockLocation() {
        // A new Vector is built on every call from the integer coordinates. For example, a
        // position of (10, 64, -3) gives a Vector of (10.0, 64.0, -3.0). Because the Vector is a
        // new object, changing it leaves the packet untouched.
        BlockPosition blockPosition = packet.c();
        return new Vector(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ());
    }

}
