/*
 * Implements ServerRecipeUpdatePacketEvent over a PacketPlayOutRecipeUpdate. The constructor wires
 * the packet and future listener into a PacketTriggerImpl for the superclass. Afterwards getPacket
 * and dataReader expose the stored packet raw or as recorded data.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.PacketPlayOutRecipeUpdate;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRecipeUpdatePacketEvent;

/**
 * 服务器发送RecipeUpdate封包事件具体实现
 */
@Deprecated
public class RecipeUpdatePacketEventImpl extends ServerRecipeUpdatePacketEvent {

    private PacketPlayOutRecipeUpdate packet;

    /**
     * The listener goes only into the trigger; this class keeps no reference to it.
     */
    public RecipeUpdatePacketEventImpl(Player player, PacketPlayOutRecipeUpdate packet, GenericFutureListener packetFutureListener, PacketEvent.Cause cause, boolean async) {
        super(new PacketTriggerImpl(player, packet, packetFutureListener), player, cause, async);
        this.packet = packet;
    }

    public PacketPlayOutRecipeUpdate getPacket() {
        return this.packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // Each call starts from an empty recorder, so repeated calls record the packet anew rather
        // than reuse an earlier result.
        PacketDataRecorder recorder = new PacketDataRecorder();
        try {
            packet.b(recorder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recorder;
    }
}
