package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端标题数据包事件<br>
 * Client title packet event
 */
public abstract class ServerTitlePacketEvent extends PacketEvent {
	/**
	 * Kept static so every instance, and any subclass without its own list, reports to the same
	 * registered listeners.
	 */
	private static final HandlerList handlers = new HandlerList();

	public ServerTitlePacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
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
	 * 标题数据包事件动作<br>
	 * Title packet event action
	 */
	public enum Action {
		/**
		 * 设置标题<br>
		 * Set Title
		 */
		TITLE,
		/**
		 * 设置副标题<br>
		 * Set subtitle
		 */
		SUBTITLE,
		/**
		 * 设置动作栏<br>
		 * Set Action bar
		 */
		ACTIONBAR,
		/**
		 * 设置标题呈现时间<br>
		 * Set Title display time
		 */
		TIMES,
		/**
		 * 清除标题<br>
		 * Clear title
		 */
		CLEAR,
		/**
		 * 重置标题<br>
		 * Reset title
		 */
		RESET,
	}
}
