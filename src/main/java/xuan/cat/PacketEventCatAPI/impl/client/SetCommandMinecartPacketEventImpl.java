/*
 * Wraps a v1_14_R1 set-command-minecart packet as a ClientSetCommandMinecartPacketEvent, passing
 * its content string and its output flag through to listeners.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import net.minecraft.server.v1_14_R1.PacketPlayInSetCommandMinecart;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientSetCommandMinecartPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class SetCommandMinecartPacketEventImpl extends ClientSetCommandMinecartPacketEvent {

    private PacketPlayInSetCommandMinecart packet;

    public SetCommandMinecartPacketEventImpl(Player player, PacketPlayInSetCommandMinecart packet, PacketEvent.Cause cause, boolean async) {
        // Parent event gets a PacketDelayedTriggerImpl over this player and packet; the field is
        // set only here.
        super(new PacketDelayedTriggerImpl(player, packet), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayInSetCommandMinecart getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Built fresh on each call; an exception from b is printed, not thrown, and the recorder
        // is returned either way.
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
        // The String from b() is returned as is.
        return packet.b();
    }

    @Override
    public boolean saveOutput() {
        // The boolean from c() is passed through with no conversion.
        return packet.c();
    }
}
