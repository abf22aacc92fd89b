/*
 * Abstract packet event with its own listener list and an enum of three combat states.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 战斗事件封包事件
 *
 */
public abstract class ServerCombatEventPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();



	public ServerCombatEventPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
	 * Ordinals follow declaration order, ENTER_COMBAT 0 through ENTITY_DIED 2, as the side notes
	 * state; keep the order when adding constants.
	 */
	public enum Type {
		ENTER_COMBAT, 	// 0:进入战斗
		END_COMBAT, 	// 1:结束战斗
		ENTITY_DIED 	// 2:实体死亡
	}
}
