/*
 * Bukkit event type for a server boss packet; it declares no getters, so data comes through the
 * inherited dataReader, and it carries a nested enum of six action kinds.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ServerBossPacketEvent extends PacketEvent {

  /**
   * Both accessors return this one list so listeners registered for this type are called when it
   * fires.
   */
  private static final HandlerList handlers = new HandlerList();

  public ServerBossPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }


  // 行动
  public enum Action {
    /**
     * No member of this class returns or accepts these constants.
     */
    ADD,
    REMOVE,
    UPDATE_PCT,
    UPDATE_NAME,
    UPDATE_STYLE,
    UPDATE_PROPERTIES,
  }

}
