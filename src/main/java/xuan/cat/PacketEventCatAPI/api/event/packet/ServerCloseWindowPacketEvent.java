/*
 * Abstract packet event that forwards its four constructor arguments to PacketEvent and keeps a
 * separate listener list.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 关闭已打开库存封包事件
 *
 */
public abstract class ServerCloseWindowPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();



	public ServerCloseWindowPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
		super(trigger, player, cause, async);
	}



	/**
	 * The instance and static accessors return the same list, which Bukkit requires for dispatch
	 * to reach registered listeners.
	 */
	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
