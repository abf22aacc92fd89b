/*
 * Wraps an incoming close-window packet as a client event. Apart from the raw packet getter,
 * dataReader is the only accessor this class offers for its contents.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInCloseWindow;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientCloseWindowPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class CloseWindowPacketEventImpl extends ClientCloseWindowPacketEvent {

    private PacketPlayInCloseWindow packet;

    /**
     * 当前 CLOSE_WINDOW 封包事件<br>
     * 在玩家关闭窗口时发送使用
     */
    public CloseWindowPacketEventImpl(Player player, PacketPlayInCloseWindow packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInCloseWindow getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder is passed to the packet's b method on every call. An exception is printed
        // and not signalled to the caller, who receives the recorder as it stands.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            this.packet.b(recorder);
        } catch (Exception error) {
            error.printStackTrace();
        }
        return recorder;
    }
}
