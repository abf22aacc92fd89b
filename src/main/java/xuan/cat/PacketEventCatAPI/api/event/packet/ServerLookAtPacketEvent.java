/*
 * Abstract packet event with its own listener list and an enum of two anchor points.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 朝向某点封包事件
 *
 */
public abstract class ServerLookAtPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();



	public ServerLookAtPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
		super(trigger, player, cause, async);
	}



	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
	public static HandlerList getHandlerList() {
		return handlers;
	}



	/**
	 * FEET has ordinal 0 and EYES 1, matching the side notes; adding constants before them shifts
	 * those values.
	 */
	public enum Anchor {
		FEET, 		// 0: 使用朝向中生物的父项脚部位置
		EYES 		// 1: 使用朝向中生物的父项眼睛位置
	}
}
