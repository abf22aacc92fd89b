/*
 * Wraps a v1_13_R2 PacketPlayOutRecipes as a ServerRecipesPacketEvent. The constructor passes a
 * DelayedPacketTrigger made from player, packet and listener to the superclass and keeps the
 * packet for getPacket and dataReader.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutRecipes;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerRecipesPacketEvent;

/**
 * 数据包事件.
 * 
 */
@Deprecated
public class LegacyRecipesPacketEvent extends ServerRecipesPacketEvent {

    private PacketPlayOutRecipes packet;

    public LegacyRecipesPacketEvent(Player player, PacketPlayOutRecipes packet,
            GenericFutureListener<? extends Future<? super Void>> genericfuturelistener, PacketEvent.Cause cause,
            boolean playerTrigger) {
        super(new DelayedPacketTrigger(player, packet, genericfuturelistener), player, cause, playerTrigger);

        this.packet = packet;
    }

    public PacketPlayOutRecipes getPacket() {
        return packet;
    }

    @Override
    public PacketDataReader dataReader() {
        // A new recorder for each call, so b runs every time and separate calls never share a
        // recorder.
        RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
        try {
            packet.b(recorder);
        } catch (Exception exception) {
            // Anything b throws, including a NullPointerException on a null packet, is printed
            // here, and the method still returns the recorder with whatever data it received.
            exception.printStackTrace();
        }
        return recorder;
    }
}
