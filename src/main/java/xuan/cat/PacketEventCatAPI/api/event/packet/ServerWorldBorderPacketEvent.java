/*
 * Abstract Bukkit event for the world-border packet. Listeners use one static HandlerList, and a
 * nested enum names the border operations a subclass can report.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端世界边界数据包事件<br>
 * Client world boundary packet event
 */
public abstract class ServerWorldBorderPacketEvent extends PacketEvent {
	/**
	 * Static and private to this class, so listeners for world-border events are kept apart from
	 * other packet events.
	 */
	private static final HandlerList handlers = new HandlerList();

	public ServerWorldBorderPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
		super(packetDelayedTrigger, player, cause, async);
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}

	/**
	 * Nested, so callers refer to it as ServerWorldBorderPacketEvent.Action; it is unrelated to
	 * the title event's Action enum.
	 */
	public enum Action {
		SET_SIZE,
		LERP_SIZE,
		SET_CENTER,
		INITIALIZE,
		SET_WARNING_TIME,
		SET_WARNING_BLOCKS,
	}
}
