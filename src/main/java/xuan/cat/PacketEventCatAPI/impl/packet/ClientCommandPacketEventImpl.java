/*
 * Presents an incoming client-command packet as a client event. The packet's own enum is
 * translated to the API's Type on each getType call, and the packet is also kept for dataReader.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInClientCommand;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientClientCommandPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ClientClientCommandPacketEvent.Type;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class ClientCommandPacketEventImpl extends ClientClientCommandPacketEvent {

    private PacketPlayInClientCommand packet;

    /**
     * 当前 CLIENT_COMMAND 封包事件<br>
     * 发送客户端命令
     */
    public ClientCommandPacketEventImpl(Player player, PacketPlayInClientCommand packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInClientCommand getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call hands a fresh recorder to the packet's b method. Exceptions are printed rather
        // than rethrown, and the recorder is returned regardless.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }

    @Override
    public Type getType() {
        // Only REQUEST_STATS is matched by name, and any other packet value is reported as
        // PERFORM_RESPAWN. So if the packet enum gains a constant, it arrives here as
        // PERFORM_RESPAWN unless a case is added.
        switch (packet.b()) {
            case REQUEST_STATS:
                return Type.REQUEST_STATS;
            default:
                return Type.PERFORM_RESPAWN;
        }
    }
}
