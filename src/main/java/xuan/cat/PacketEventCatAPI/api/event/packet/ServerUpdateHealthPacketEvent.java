/*
 * Abstract base event for the update-health packet. Construction is handed to PacketEvent, and
 * listener lookup goes through one static HandlerList.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端更新玩家生命值数据包事件<br>
 * Client update player health packet event
 */
public abstract class ServerUpdateHealthPacketEvent extends PacketEvent {
	/**
	 * Shared by all instances and subclasses, because the getHandlers override always returns this
	 * field.
	 */
	private static final HandlerList handlers = new HandlerList();

	public ServerUpdateHealthPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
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
