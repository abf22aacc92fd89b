/*
 * Abstract Bukkit event for the update-attributes packet. It holds no state of its own beyond the
 * class-wide HandlerList that every instance reports.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端更新属性数据包事件<br>
 * Client update attribute packet event
 */
public abstract class ServerUpdateAttributesPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();

	/**
	 * The trigger, player, cause and async flag go to PacketEvent unchanged, and nothing is
	 * checked here.
	 */
	public ServerUpdateAttributesPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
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
