/*
 * Abstract packet event with its own listener list, plus an enum naming three message kinds.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 聊天消息封包事件
 *
 */
public abstract class ServerChatPacketEvent extends PacketEvent {
	private static final HandlerList handlers = new HandlerList();



	public ServerChatPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
	 * Declaration order fixes ordinal(): CHAT 0, SYSTEM 1, ACTION_BAR 2, matching the side notes;
	 * reordering constants shifts these values.
	 */
	public enum MessageType {
		CHAT,			// 0: 聊天框
		SYSTEM, 		// 1: 系统信息
		ACTION_BAR 		// 2: 动作条 显示在快捷框的上面
	}
}
