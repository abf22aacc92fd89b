/*
 * Abstract Bukkit event for the update-time packet. It declares nothing beyond the PacketEvent
 * constructor pass-through and its class-specific handler list.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端更新时间数据包事件<br>
 * Client Update Time packet event
 */
public abstract class ServerUpdateTimePacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();

	/**
	 * Cause resolves to PacketEvent.Cause through inheritance, so this signature matches its
	 * siblings despite the shorter spelling.
	 */
	public ServerUpdateTimePacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, Cause cause, boolean async) {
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
