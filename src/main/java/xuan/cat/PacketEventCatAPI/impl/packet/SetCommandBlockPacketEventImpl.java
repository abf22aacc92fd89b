/*
 * Wraps a player's set-command-block packet as a ClientSetCommandBlockPacketEvent. It exposes the
 * command text, three boolean flags, the block position as a Bukkit Vector, and the block type
 * mapped onto the API's Type enum. The raw packet and a PacketDataReader over it are available
 * too.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.BlockPosition;
import net.minecraft.server.v1_15_R1.PacketPlayInSetCommandBlock;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCommandBlockPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端命令方塊資料包事件 ( Client Set Command Block Packet Event )
 */
public class SetCommandBlockPacketEventImpl extends ClientSetCommandBlockPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInSetCommandBlock packet;

    /**
     * A PacketTriggerImpl for this player and packet goes to the superclass, and then the packet
     * field is set.
     */
    public SetCommandBlockPacketEventImpl(Player player, PacketPlayInSetCommandBlock packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInSetCommandBlock getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Every call builds a fresh recorder via packet.b. Exceptions are printed and swallowed,
        // and the recorder is returned anyway.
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
        // The three flag getters read packet.d(), packet.e() and packet.f() respectively.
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
        // A new Vector is built from the position's int coordinates on each call. For example, a
        // position of 10, 64, -3 becomes Vector(10.0, 64.0, -3.0). Editing the Vector does not
        // touch the packet.
        BlockPosition blockPosition = packet.b();
        return new Vector(blockPosition.getX(), blockPosition.getY(), blockPosition.getZ());
    }

    @Override
    public String getContent() {
        return packet.c();
    }

    @Override
    public Type getType() {
        // The switch on packet.g() throws NullPointerException if that constant is null.
        switch (packet.g()) {
            case AUTO:
                return Type.AUTO;
            case SEQUENCE:
                return Type.SEQUENCE;
            case REDSTONE:
            // REDSTONE shares the default branch, so any constant other than AUTO or SEQUENCE maps
            // to Type.REDSTONE.
            default:
                return Type.REDSTONE;
        }
    }



}
