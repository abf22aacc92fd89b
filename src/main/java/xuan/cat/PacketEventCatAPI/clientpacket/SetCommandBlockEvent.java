/*
 * Exposes a client command-block update packet through ClientSetCommandBlockPacketEvent. The
 * trigger, conditional and automatic flags, the command text, the block position and the mode are
 * each read straight from the stored packet on every call. The position is turned into a Bukkit
 * Vector and the mode into the API's Type, so callers need no server-internal types.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.PacketPlayInSetCommandBlock;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCommandBlockPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class SetCommandBlockEvent extends ClientSetCommandBlockPacketEvent {
    private PacketPlayInSetCommandBlock packet;

    public SetCommandBlockEvent(Player source, PacketPlayInSetCommandBlock packet, PacketEvent.Cause cause, boolean async) {
        super(new DelayedPacketTrigger(source, packet), source, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSetCommandBlock getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Makes a fresh recorder per call and fills it through packet.b. Any exception is printed,
        // and the recorder is returned anyway.
        RecordingPacketDataSerializer data = new RecordingPacketDataSerializer();
        try {
            packet.b(data);
        } catch (Exception e) { e.printStackTrace(); }
        return data;
    }

    @Override
    public boolean isTrigger() {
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
        // Block coordinates are integers and become doubles in a new Vector, with no centring
        // offset. For example, position (10, 64, -3) gives Vector(10.0, 64.0, -3.0). Changing the
        // returned Vector does not touch the packet.
        BlockPosition position = packet.b();
        return new Vector(position.getX(), position.getY(), position.getZ());
    }

    @Override
    public String getContent() {
        return packet.c();
    }

    @Override
    public Type getType() {
        // AUTO and SEQUENCE map by name, while REDSTONE and any other constant map to REDSTONE, so
        // an unknown mode never throws.
        switch (packet.g()) {
            case AUTO:
                return Type.AUTO;

            case SEQUENCE:
                return Type.SEQUENCE;

            case REDSTONE:
            default:
                return Type.REDSTONE;
        }
    }
}
