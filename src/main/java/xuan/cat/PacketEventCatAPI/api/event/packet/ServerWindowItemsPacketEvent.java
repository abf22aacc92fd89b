/*
 * Abstract event for the container-items packet. It supplies only a pass-through constructor and
 * Bukkit's required pair of handler-list accessors.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端容器项目数据包事件<br>
 * Client container items packet event
 */
public abstract class ServerWindowItemsPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();

	public ServerWindowItemsPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
		super(packetDelayedTrigger, player, cause, async);
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	/**
	 * Static so Bukkit can reach it from the class without an instance, and it matches
	 * getHandlers.
	 */
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
