/*
 * Bukkit event type for a server auto-recipe packet without getters of its own, leaving dataReader
 * as the path to its contents.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ServerAutoRecipePacketEvent extends PacketEvent {

  /**
   * Returned by both accessors so Bukkit registers and fires listeners on the same list.
   */
  private static final HandlerList handlers = new HandlerList();

  public ServerAutoRecipePacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }





}
