/*
 * Holds a captured packet so that a packet event can postpone it and later push it back through
 * the player's CatPlayerConnection. One constructor is for packets received from the player and
 * the other is for packets sent to the player with a send listener; whichever is used fixes the
 * direction that trigger dispatches in. The event must be attached with setPacketEvent before
 * trigger runs, because trigger reads it to check cancellation and threading.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.CancelledPacketHandleException;
import net.minecraft.server.v1_13_R2.EntityPlayer;
import net.minecraft.server.v1_13_R2.Packet;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.Index;
import xuan.cat.PacketEventCatAPI.connection.player.CatPlayerConnection;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDelayedTrigger;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class DelayedPacketTrigger implements PacketDelayedTrigger {
    private Packet packet;
    private GenericFutureListener listener;
    private boolean delayedFlag = false;
    private boolean triggered = false;
    private CatPlayerConnection connection = null;
    private PacketDirection direction;
    private PacketEvent packetEvent = null;
    public DelayedPacketTrigger(Player player, Packet packet) {
        direction = PacketDirection.IN;
        this.packet = packet;
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        // Install the custom connection if the player does not have it yet
        if (!(entityPlayer.playerConnection instanceof CatPlayerConnection)) {
            // With no network manager there is nothing to wrap, so connection stays null and
            // trigger will do nothing.
            if (entityPlayer.playerConnection.networkManager == null) {
                return;
            }
            entityPlayer.playerConnection = new CatPlayerConnection(entityPlayer.playerConnection.networkManager, entityPlayer);
        }
        connection = (CatPlayerConnection) entityPlayer.playerConnection;
    }
    public DelayedPacketTrigger(Player player, Packet packet,  GenericFutureListener listener) {
        direction = PacketDirection.OUT;
        // The listener is handed back to dispatchOutbound when the packet is re-sent.
        this.listener = listener;
        this.packet = packet;
        connection = (CatPlayerConnection) xuan.cat.PacketEventCatAPI.Packet.getPlayerConnection(player);
    }
    @Override
    public boolean delayed() {
        return delayedFlag;
    }
    @Override
    public void delay() {
        delayedFlag = true;
    }
    @Override
    public void trigger() {
        // A second call returns here, so a packet is dispatched at most once per trigger.
        if (triggered) {
            return;
        }
        // Marks the packet as delayed even when delay was never called.
        delayedFlag = true;
        triggered = true;
        // If setPacketEvent has not been called yet, this returns after triggered has already been
        // set, so later calls do nothing either. Attach the event first.
        if (packet == null || connection == null || packetEvent == null) {
            return;
        }
        if (!packetEvent.isCancelled()) {
            // The re-send is scheduled through the plugin's scheduler: off the main thread for
            // asynchronous events and on it otherwise. A CancelledPacketHandleException raised by
            // the dispatch is ignored.
            if (packetEvent.isAsynchronous()) {
                Bukkit.getScheduler().runTaskAsynchronously(Index.plugin, () -> {
                    try {
                        switch (direction) {
                            case IN:
                                connection.dispatchInbound(packet, true);
                                break;
                            case OUT:
                                connection.dispatchOutbound(packet, listener, true);
                                break;
                        }
                    } catch (CancelledPacketHandleException ignored) { }
                });
            } else {
                Bukkit.getScheduler().runTask(Index.plugin, () -> {
                    try {
                        switch (direction) {
                            case IN:
                                connection.dispatchInbound(packet, true);
                                break;
                            case OUT:
                                connection.dispatchOutbound(packet, listener, true);
                                break;
                        }
                    } catch (CancelledPacketHandleException ignored) { }
                });
            }
        }
    }
    @Override
    public void setPacketEvent(PacketEvent packetEvent) {
        this.packetEvent = packetEvent;
    }
    @Override
    public PacketEvent getPacketEvent() {
        return packetEvent;
    }
}
