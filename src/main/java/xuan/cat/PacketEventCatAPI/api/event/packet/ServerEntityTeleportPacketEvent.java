/*
 * Abstract packet event with a pass-through constructor and an abstract entity-id getter returning
 * a boxed Integer that callers must null-check.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 实体传送封包事件
 *
 */
public abstract class ServerEntityTeleportPacketEvent extends PacketEvent {
	/**
	 * Listeners registered for this class are held here, apart from the lists of other event
	 * types.
	 */
	private static final HandlerList handlers = new HandlerList();



	public ServerEntityTeleportPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
	 * 获取实体 ID
	 *
	 * @return 实体 ID, 当前状态不可用时返回 null
	 */
	public abstract Integer getEntityId();
}
