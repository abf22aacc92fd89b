/*
 * Declares the abstract Bukkit event for world event packets: all instances register through one
 * static HandlerList, and the Type enum lists the world events with the protocol ids they are sent
 * under.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 服务端世界事件数据包事件<br>
 * Server world event packet event
 */
public abstract class ServerWorldEventPacketEvent extends PacketEvent {
	/**
	 * getHandlers and the static getHandlerList both return this one list, as Bukkit's event
	 * registration requires.
	 */
	private static final HandlerList handlers = new HandlerList();

	public ServerWorldEventPacketEvent(PacketDelayedTrigger packetDelayedTrigger, Player player, PacketEvent.Cause cause, boolean async) {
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
	 * The world events, with the protocol's ids.
	 */
	public enum Type {
		/**
		 * Ids come in separate runs, 1000 to 1037, 2000 to 2007 and 3000 to 3001, so they cannot
		 * be derived from ordinal(). For example, SMOKE is ordinal 38 but id 2000, so turning an
		 * id back into a Type means comparing getId against each constant.
		 */
		DISPENSER_DISPENSE(1000),
		DISPENSER_FAIL(1001),
		DISPENSER_SHOOT(1002),
		ENDER_EYE_LAUNCH(1003),
		FIREWORK_SHOT(1004),
		IRON_DOOR_OPEN(1005),
		WOODEN_DOOR_OPEN(1006),
		WOODEN_TRAPDOOR_OPEN(1007),
		FENCE_GATE_OPEN(1008),
		FIRE_EXTINGUISH(1009),
		PLAY_RECORD(1010),
		IRON_DOOR_CLOSE(1011),
		WOODEN_DOOR_CLOSE(1012),
		WOODEN_TRAPDOOR_CLOSE(1013),
		FENCE_GATE_CLOSE(1014),
		GHAST_WARN(1015),
		GHAST_SHOOT(1016),
		ENDERDRAGON_SHOOT(1017),
		BLAZE_SHOOT(1018),
		ZOMBIE_ATTACK_WOOD_DOOR(1019),
		ZOMBIE_ATTACK_IRON_DOOR(1020),
		ZOMBIE_BREAK_WOOD_DOOR(1021),
		WITHER_BREAK_BLOCK(1022),
		WITHER_SPAWN(1023),
		WITHER_SHOOT(1024),
		BAT_TAKE_OFF(1025),
		ZOMBIE_INFECT(1026),
		ZOMBIE_VILLAGER_CONVERTED(1027),
		ENDERDRAGON_DEATH(1028),
		ANVIL_DESTROY(1029),
		ANVIL_USE(1030),
		ANVIL_LAND(1031),
		PORTAL_TRAVEL(1032),
		CHORUS_FLOWER_GROW(1033),
		CHORUS_FLOWER_DEATH(1034),
		BREWING_STAND_BREW(1035),
		IRON_TRAPDOOR_CLOSE(1036),
		IRON_TRAPDOOR_OPEN(1037),
		SMOKE(2000),
		BLOCK_BREAK(2001),
		SPLASH_POTION(2002),
		EYE_OF_ENDER_BREAK(2003),
		MOB_SPAWN_PARTICLES(2004),
		BONE_MEAL(2005),
		DRAGON_BREATH(2006),
		INSTANT_SPLASH_POTION(2007),
		END_GATEWAY_SPAWN(3000),
		ENDERDRAGON_GROWL(3001),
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
