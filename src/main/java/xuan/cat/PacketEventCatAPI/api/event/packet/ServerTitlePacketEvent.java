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

	public ServerTitlePacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean ignoreCancelled) {
		super(packetDelayedTrigger, player, cause, ignoreCancelled);
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
