/*
 * Turns an incoming block-dig packet into an event that gives the block position, the face clicked
 * and the kind of dig action. Each getter reads the packet again on every call, and the two switch
 * methods map Minecraft enum constants onto Bukkit BlockFace and the API's DigType. Each switch
 * has a default, so unmatched constants still give a value, never null.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.PacketPlayInBlockDig;

import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockDigPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientBlockDigPacketEventImpl extends ClientBlockDigPacketEvent {

    private PacketPlayInBlockDig packet;

    public ClientBlockDigPacketEventImpl(Player player, PacketPlayInBlockDig packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInBlockDig getPacket() {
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
    public Vector getLocation() {
        // The integer block coordinates are copied into a new double Vector, for example (10, 64,
        // -3) becomes (10.0, 64.0, -3.0). Changing the returned vector does not touch the packet.
        BlockPosition position = packet.b();
        return new Vector(position.getX(), position.getY(), position.getZ());
    }

    @Override
    public BlockFace getFace() {
        // SOUTH shares its branch with the default, so any direction not listed also comes out as
        // SOUTH.
        switch (packet.c()) {
            case UP:
                return BlockFace.UP;
            case DOWN:
                return BlockFace.DOWN;
            case NORTH:
                return BlockFace.NORTH;
            case WEST:
                return BlockFace.WEST;
            case EAST:
                return BlockFace.EAST;
            case SOUTH:
            default:
                return BlockFace.SOUTH;
        }
    }

    @Override
    public DigType getDigType() {
        // No case names START_DESTROY_BLOCK. That value, and any constant not listed, reaches the
        // default and is reported as START_DESTROY_BLOCK.
        switch (packet.d()) {
            case DROP_ITEM:
                return DigType.DROP_ITEM;
            case DROP_ALL_ITEMS:
                return DigType.DROP_ALL_ITEMS;
            case SWAP_HELD_ITEMS:
                return DigType.SWAP_HELD_ITEMS;
            case RELEASE_USE_ITEM:
                return DigType.RELEASE_USE_ITEM;
            case ABORT_DESTROY_BLOCK:
                return DigType.ABORT_DESTROY_BLOCK;
            case STOP_DESTROY_BLOCK:
                return DigType.STOP_DESTROY_BLOCK;
            default:
                return DigType.START_DESTROY_BLOCK;
        }
    }

}
