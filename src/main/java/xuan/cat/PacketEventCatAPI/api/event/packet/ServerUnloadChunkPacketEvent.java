/*
 * Abstract base for unload-chunk packet events. Subclasses supply the packet details, and this
 * class only wires in Bukkit's handler registry.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端卸载区块数据包事件<br>
 * Client unload chunk packet event
 */
public abstract class ServerUnloadChunkPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();

	public ServerUnloadChunkPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
		super(packetDelayedTrigger, player, cause, async);
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	/**
	 * Bukkit finds this static method reflectively when registering listeners, so it must return
	 * the same list as getHandlers.
	 */
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
