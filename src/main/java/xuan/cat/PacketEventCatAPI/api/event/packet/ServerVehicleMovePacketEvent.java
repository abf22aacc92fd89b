/*
 * Abstract event for the vehicle-move packet. Subclasses inherit a constructor that defers to
 * PacketEvent and a static HandlerList that Bukkit uses for dispatch.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端实体移动数据包事件<br>
 * Client Vehicle Move packet event
 */
public abstract class ServerVehicleMovePacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();

	/**
	 * Cause is the nested PacketEvent.Cause, inherited, and all arguments pass straight to the
	 * superclass.
	 */
	public ServerVehicleMovePacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, Cause cause, boolean async) {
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
