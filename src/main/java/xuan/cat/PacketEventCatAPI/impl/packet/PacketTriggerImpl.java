/*
 * Holds one intercepted packet and the player's PacketEventPlayerConnection, so an event can
 * postpone the packet and release it once. The two-argument constructor builds an IN trigger, and
 * the three-argument one builds an OUT trigger that carries the send listener. setPacketEvent must
 * run before trigger. trigger then replays the packet through receivePacket or sendPacketInternal
 * in a Bukkit scheduler task, asynchronous or on the main thread as the event says.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_15_R1.CancelledPacketHandleException;
import net.minecraft.server.v1_15_R1.EntityPlayer;
import net.minecraft.server.v1_15_R1.Packet;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.Index;
import xuan.cat.PacketEventCatAPI.connection2.PacketEventPlayerConnection;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDelayedTrigger;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

public class PacketTriggerImpl implements PacketDelayedTrigger {
	private net.minecraft.server.v1_15_R1.Packet packet;
	private GenericFutureListener listener;
	private boolean delayedFlag = false;
	private boolean triggeredFlag = false;
	private PacketEventPlayerConnection connection = null;
	private PacketDirection direction;
	private PacketEvent event = null;

	public PacketTriggerImpl(Player player, net.minecraft.server.v1_15_R1.Packet packet) {
		this.direction = PacketDirection.IN;
		this.packet = packet;
		EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
		if (!(entityPlayer.playerConnection instanceof PacketEventPlayerConnection)) {
			// With no network manager the constructor returns early, leaving connection null, so
			// any later trigger does nothing.
			if (entityPlayer.playerConnection.networkManager == null) return;
			// Replaces the player's connection with a PacketEventPlayerConnection on the same
			// network manager; later triggers for this player find it in place and reuse it.
			entityPlayer.playerConnection = new PacketEventPlayerConnection(entityPlayer.playerConnection.networkManager, entityPlayer);
		}
		connection = (PacketEventPlayerConnection) entityPlayer.playerConnection;
	}
	public PacketTriggerImpl(Player player, net.minecraft.server.v1_15_R1.Packet packet, GenericFutureListener listener) {
		this.direction = PacketDirection.OUT;
		this.listener = listener;
		this.packet = packet;
		connection = (PacketEventPlayerConnection) xuan.cat.PacketEventCatAPI.Packet.getPlayerConnection(player);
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
		if (triggeredFlag) return; // 若该数据包已触发过，则跳出
		// Both flags are set before the checks below, so a call that finds no event or a cancelled
		// event still uses up the single release.
		delayedFlag = true;
		triggeredFlag = true;
		if (packet == null || connection == null || this.event == null) return; // 无连接、无事件则无法触发
		// Cancellation is read at release time, so cancelling a delayed event any time before
		// trigger drops the packet.
		if (this.event.isCancelled()) return; // 调用已被取消的事件，不做任何事情
		if (this.event.isAsynchronous()) {
			// Runs in a scheduler task rather than inline, so the packet is handled after this
			// call returns.
			Bukkit.getScheduler().runTaskAsynchronously(Index.plugin, ()-> {
				try {
					switch (direction) {
						case IN:
							connection.receivePacket(packet, true);
							break;
						case OUT:
							connection.sendPacketInternal(packet, listener, true);
							break;
					}
				} catch (CancelledPacketHandleException e) {
					
				}
			});
		} else {
			Bukkit.getScheduler().runTask(Index.plugin, ()-> {
				try {
					switch (direction) {
						case IN:
							connection.receivePacket(packet, true);
							break;
						case OUT:
							connection.sendPacketInternal(packet, listener, true);
							break;
					}
				} catch (CancelledPacketHandleException e) {

				}
			});
		}
	}

	@Override
	public void setPacketEvent(PacketEvent event) {
		this.event = event;
	}

	@Override
	public PacketEvent getPacketEvent() {
		return this.event;
	}
	
	
}
