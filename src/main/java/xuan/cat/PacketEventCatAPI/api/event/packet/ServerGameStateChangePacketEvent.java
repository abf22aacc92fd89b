/*
 * Declares the abstract Bukkit event for game state change packets, with one static HandlerList
 * for all its instances and a Type enum pairing each reason with a protocol id.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 服务端游戏状态变更数据包事件<br>
 * Server game state change packet event
 */
public abstract class ServerGameStateChangePacketEvent extends PacketEvent {
	/**
	 * Bukkit finds listeners through the static getHandlerList, so getHandlers returns this same
	 * list.
	 */
	private static final HandlerList handlers = new HandlerList();

	public ServerGameStateChangePacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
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
	 * The reasons of the game state change packet, with the protocol's ids.
	 */
	public enum Type {
		/**
		 * Ids run 0 to 11 in declaration order, but getId reads the stored id, so reordering
		 * constants leaves ids unchanged.
		 */
		INVALID_BED(0),
		END_RAINING(1),
		BEGIN_RAINING(2),
		CHANGE_GAME_MODE(3),
		EXIT_END(4),
		DEMO_MESSAGE(5),
		ARROW_HIT_PLAYER(6),
		RAIN_LEVEL_CHANGE(7),
		THUNDER_LEVEL_CHANGE(8),
		PUFFERFISH_STING(9),
		ELDER_GUARDIAN_APPEARANCE(10),
		ENABLE_RESPAWN_SCREEN(11),
		;

		private final int id;

		Type(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}
}
