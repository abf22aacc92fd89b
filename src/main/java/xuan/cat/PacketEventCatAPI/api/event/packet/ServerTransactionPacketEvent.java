/*
 * Abstract Bukkit event for the transaction packet. Its constructor forwards all four arguments to
 * PacketEvent, and both handler accessors return one static list.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端交易数据包事件<br>
 * Client transaction packet event
 */
public abstract class ServerTransactionPacketEvent extends PacketEvent {
	/**
	 * Each event class needs its own static list, so listeners for this packet stay apart from
	 * those of sibling events.
	 */
	private static final HandlerList handlers = new HandlerList();

	public ServerTransactionPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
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
