/*
 * Turns an incoming entity-action packet into a client event. The packet's action enum is
 * translated to the API Type on each getType call, and its d value is exposed as the horse-jump
 * amount. The stored packet also backs dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInEntityAction;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEntityActionPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientEntityActionPacketEvent.Type;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class EntityActionPacketEventImpl extends ClientEntityActionPacketEvent {

    private PacketPlayInEntityAction packet;

    /**
     * 当前 ENTITY_ACTION 封包事件<br>
     * 向服务端发送的信息，例如跳跃，疾跑，关闭骑的能力物品，打开物品栏等
     */
    public EntityActionPacketEventImpl(Player player, PacketPlayInEntityAction packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInEntityAction getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder per call is handed to the packet's b method. Errors are printed rather
        // than rethrown, and the recorder is returned in every case.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public int getHorseJump() {
        // Passes the packet's d value through unchanged, with no range check.
        return packet.d();
    }

    @Override
    public Type getType() {
        // Eight packet values map to the API constants of the same name. START_FALL_FLYING has no
        // case of its own and is reached through default, which also catches any value not listed,
        // so an unlisted constant would be reported as START_FALL_FLYING.
        switch (packet.c()) {
            case STOP_SLEEPING:
                return Type.STOP_SLEEPING;
            case OPEN_INVENTORY:
                return Type.OPEN_INVENTORY;
            case STOP_SPRINTING:
                return Type.STOP_SPRINTING;
            case PRESS_SHIFT_KEY:
                return Type.PRESS_SHIFT_KEY;
            case START_SPRINTING:
                return Type.START_SPRINTING;
            case START_RIDING_JUMP:
                return Type.START_RIDING_JUMP;
            case STOP_RIDING_JUMP:
                return Type.STOP_RIDING_JUMP;
            case RELEASE_SHIFT_KEY:
                return Type.RELEASE_SHIFT_KEY;
            default:
                return Type.START_FALL_FLYING;
        }
    }
}
