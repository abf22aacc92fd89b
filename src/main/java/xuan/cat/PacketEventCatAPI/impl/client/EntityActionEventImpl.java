/*
 * Exposes an incoming entity-action packet as a ClientEntityActionPacketEvent, translating the
 * packet's action value into the event's own Type names and passing the horse-jump integer through
 * unchanged. The constructor stores the packet that every getter reads.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInEntityAction;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEntityActionPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class EntityActionEventImpl extends ClientEntityActionPacketEvent {
    private PacketPlayInEntityAction packet;

    public PacketPlayInEntityAction getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Serializes the packet into a recorder so its raw data can be read back
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            // Write failures are printed, and the recorder is still returned.
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getHorseJump() {
        return packet.d();
    }

    @Override
    public Type getType() {
        // Sneak actions are renamed: START_SNEAKING becomes PRESS_SHIFT_KEY and STOP_SNEAKING
        // becomes RELEASE_SHIFT_KEY. Every action not listed falls to START_FALL_FLYING, so a new
        // mapping needs its own case or it will be reported as that.
        switch (packet.c()) {
            case STOP_SLEEPING: return Type.STOP_SLEEPING;
            case OPEN_INVENTORY: return Type.OPEN_INVENTORY;
            case STOP_SPRINTING: return Type.STOP_SPRINTING;
            case START_SNEAKING: return Type.PRESS_SHIFT_KEY;
            case START_SPRINTING: return Type.START_SPRINTING;
            case START_RIDING_JUMP: return Type.START_RIDING_JUMP;
            case STOP_RIDING_JUMP: return Type.STOP_RIDING_JUMP;
            case STOP_SNEAKING: return Type.RELEASE_SHIFT_KEY;
            default: return Type.START_FALL_FLYING;
        }
    }

    public EntityActionEventImpl(Player player, PacketPlayInEntityAction packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }
}
