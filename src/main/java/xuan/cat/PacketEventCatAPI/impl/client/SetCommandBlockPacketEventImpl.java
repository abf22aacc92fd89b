/*
 * Wraps a v1_14_R1 set-command-block packet as a ClientSetCommandBlockPacketEvent. The three flags
 * and the content are passed through, while the block position and the mode are converted into
 * Bukkit and API types, so listeners need no server classes.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.PacketPlayInSetCommandBlock;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCommandBlockPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class SetCommandBlockPacketEventImpl extends ClientSetCommandBlockPacketEvent {

    private PacketPlayInSetCommandBlock packet;

    public SetCommandBlockPacketEventImpl(Player player, PacketPlayInSetCommandBlock packet, PacketEvent.Cause cause, boolean async) {
        // The parent receives a delayed trigger built from the same player and packet.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSetCommandBlock getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder per call; failures in b are printed and the recorder returned regardless.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public boolean isTrigger() {
        // The three flag getters pass d(), e() and f() through unchanged.
        return packet.d();
    }

    @Override
    public boolean isConditional() {
        return packet.e();
    }

    @Override
    public boolean isAutomatic() {
        return packet.f();
    }

    @Override
    public Vector getBlockLocation() {
        // Copies the integer coordinates into a new Bukkit Vector, so changing the result never
        // touches the packet; a position of (10, 64, -3) becomes Vector(10.0, 64.0, -3.0).
        BlockPosition position = packet.b();
        return new Vector(position.getX(), position.getY(), position.getZ());
    }

    @Override
    public String getContent() {
        return packet.c();
    }

    @Override
    public Type getType() {
        // AUTO and SEQUENCE are matched by name and every other constant from g() maps to
        // REDSTONE. For example, AUTO gives Type.AUTO, and a constant not listed gives
        // Type.REDSTONE.
        switch (packet.g()) {
            case AUTO:
                return Type.AUTO;
            case SEQUENCE:
                return Type.SEQUENCE;
            default:
                return Type.REDSTONE;
        }
    }
}
