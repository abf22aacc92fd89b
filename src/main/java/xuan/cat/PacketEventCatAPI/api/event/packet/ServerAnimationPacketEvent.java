/*
 * Bukkit event type for a server animation packet; it adds no getters, so data is reached through
 * the inherited dataReader, and it declares a nested enum of six animation kinds.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ServerAnimationPacketEvent extends PacketEvent {

  /**
   * Both accessors return this list, so Bukkit matches listeners registered for this class.
   */
  private static final HandlerList handlers = new HandlerList();

  public ServerAnimationPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }









  /**
   * No member of this class returns or accepts these constants.
   */
  public enum Type {
    SWING_MAIN_HAND,
    SWING_OFF_HAND,
    TAKE_DAMAGE,
    LEAVE_BED,
    CRITICAL_EFFECT,
    MAGIC_CRITICAL_EFFECT,
  }

}
