/*
 * Bukkit event type for a client transaction packet with no getters of its own, leaving dataReader
 * as the only way to its contents.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientTransactionPacketEvent extends PacketEvent {

  /**
   * Shared by all instances; both accessors must return this list for registered listeners to be
   * called.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientTransactionPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

}
