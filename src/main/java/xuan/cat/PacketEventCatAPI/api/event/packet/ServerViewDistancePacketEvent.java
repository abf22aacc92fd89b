/*
 * Abstract base event for the view-distance packet. It adds no fields, and dispatch relies on the
 * static handler list returned by both accessors.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端视距改变数据包事件<br>
 * Client View distance change packet event
 */
public abstract class ServerViewDistancePacketEvent extends PacketEvent {
	/**
	 * Kept per class, so listeners registered here do not receive other packet events.
	 */
	private static final HandlerList handlers = new HandlerList();

	public ServerViewDistancePacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
		super(packetDelayedTrigger, player, cause, async);
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
