/*
 * Abstract Bukkit event for the container-data packet. Construction is delegated entirely to
 * PacketEvent, and listener bookkeeping goes through a single static HandlerList.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端容器数据数据包事件<br>
 * Client container data packet event
 */
public abstract class ServerWindowDataPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();

	public ServerWindowDataPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
		super(packetDelayedTrigger, player, cause, async);
	}

	/**
	 * Returns the class-wide list, so every instance and subclass instance reaches the same
	 * listeners.
	 */
	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
