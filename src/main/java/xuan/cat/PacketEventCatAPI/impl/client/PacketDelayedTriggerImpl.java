/*
 * Holds a captured packet so its packet event can hand it back to the player's connection later,
 * once. The inbound constructor makes sure the player's connection is a PacketInterceptConnection
 * and installs one when it is not. The outbound constructor takes the existing connection and
 * keeps the send listener. setPacketEvent must be called before trigger, which schedules the
 * packet to be received or sent again, passing true.
 */
package xuan.cat.PacketEventCatAPI.impl.client;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_14_R1.CancelledPacketHandleException;
import net.minecraft.server.v1_14_R1.EntityPlayer;
import net.minecraft.server.v1_14_R1.Packet;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.Index;
import xuan.cat.PacketEventCatAPI.connection.PacketInterceptConnection;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDelayedTrigger;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.impl.packet.PacketDirection;

public class PacketDelayedTriggerImpl implements PacketDelayedTrigger {
	private Packet packet;
	/**
	 * Set only by the outbound constructor, and passed to sendPacketFiltered.
	 */
	private GenericFutureListener listener;
	private boolean delayedFlag = false;
	private boolean triggered = false;
	private PacketInterceptConnection connection = null;
	private PacketDirection direction;
	private PacketEvent packetEvent = null;

	public PacketDelayedTriggerImpl(Player player, Packet packet) {
		this.direction = PacketDirection.IN;
		this.packet = packet;
		EntityPlayer handle = ((CraftPlayer) player).getHandle();
		// If the connection is not already intercepting, a new one is built over the same network
		// manager and swapped in. With no network manager the constructor returns early,
		// connection stays null, and trigger does nothing.
		if (!(handle.playerConnection instanceof PacketInterceptConnection)) {
			if (handle.playerConnection.networkManager == null) {
				return;
			}
			PacketInterceptConnection packetInterceptConnection = new PacketInterceptConnection(handle.playerConnection.networkManager, handle);
			handle.playerConnection = packetInterceptConnection;
		}
		connection = (PacketInterceptConnection) handle.playerConnection;
	}

	public PacketDelayedTriggerImpl(Player player, Packet packet, GenericFutureListener listener) {
		this.direction = PacketDirection.OUT;
		this.listener = listener;
		this.packet = packet;
		// The cast requires the player's connection to already be a PacketInterceptConnection.
		this.connection = (PacketInterceptConnection) xuan.cat.PacketEventCatAPI.Packet.getPlayerConnection(player);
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
		// A second call returns here. Both flags are set before the null and cancel checks, so
		// even a trigger that sends nothing counts as used and reports delayed.
		if (triggered) {
			return;
		}
		delayedFlag = true;
		triggered = true;
		if (packet == null || connection == null || packetEvent == null) {
			return;
		}
		if (packetEvent.isCancelled()) {
			return;
		}
		// The replay runs as a scheduler task, asynchronous or on the main thread to match the
		// event. A CancelledPacketHandleException from the connection is ignored.
		if (packetEvent.isAsynchronous()) {
			Bukkit.getScheduler().runTaskAsynchronously(Index.plugin, () -> {
				try {
					switch (direction) {
						case IN:
							connection.receivePacket(packet, true);
							break;
						case OUT:
							connection.sendPacketFiltered(packet, listener, true);
							break;
					}
				} catch (CancelledPacketHandleException ignored) {
				}
			});
		} else {
			Bukkit.getScheduler().runTask(Index.plugin, () -> {
				try {
					switch (direction) {
						case IN:
							connection.receivePacket(packet, true);
							break;
						case OUT:
							connection.sendPacketFiltered(packet, listener, true);
							break;
					}
				} catch (CancelledPacketHandleException ignored) {
				}
			});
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
