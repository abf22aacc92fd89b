/*
 * Wraps a player's set-command-minecart packet as a ClientSetCommandMinecartPacketEvent. It
 * exposes the command text, a save-output flag, the raw packet, and a PacketDataReader over it.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import net.minecraft.server.v1_15_R1.PacketPlayInSetCommandMinecart;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCommandMinecartPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 客戶端命令礦車資料包 ( Client Set Command Minecart Packet )
 */
public class SetCommandMinecartPacketEventImpl extends ClientSetCommandMinecartPacketEvent {



    // 此資料包事件包裝物件
    private PacketPlayInSetCommandMinecart packet;

    /**
     * The superclass is given a PacketTriggerImpl built from this player and packet, and the field
     * is assigned afterwards.
     */
    public SetCommandMinecartPacketEventImpl(Player player, PacketPlayInSetCommandMinecart packet, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }



    /**
     * 取得此資料包事件包裝物件
     * @return 資料包事件包裝物件
     */
    public PacketPlayInSetCommandMinecart getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A recorder is created per call and handed to packet.b. If that throws, the trace is
        // printed and the recorder is still returned.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }

    @Override
    public String getContent() {
        // The content string and the save-output flag come straight from packet.b() and
        // packet.c(), with no conversion.
        return packet.b();
    }

    @Override
    public boolean saveOutput() {
        return packet.c();
    }



}
