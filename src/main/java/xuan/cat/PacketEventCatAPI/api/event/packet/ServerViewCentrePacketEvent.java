/*
 * Abstract Bukkit event for the view-centre packet. Its only logic is forwarding constructor
 * arguments to PacketEvent and exposing a per-class HandlerList.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端视角中心改变数据包事件<br>
 * Client perspective centre changes packet event
 */
public abstract class ServerViewCentrePacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();

	public ServerViewCentrePacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
		super(packetDelayedTrigger, player, cause, async);
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	/**
	 * Static accessor required by Bukkit for listener registration. It returns the same list as
	 * getHandlers.
	 */
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
