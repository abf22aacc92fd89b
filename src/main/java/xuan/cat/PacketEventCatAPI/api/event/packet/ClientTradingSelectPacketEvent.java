/*
 * Bukkit event type for a client trade-selection packet that adds no getters; its data is reached
 * through the inherited dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientTradingSelectPacketEvent extends PacketEvent {

  /**
   * One static list shared by all instances, returned by both accessors as Bukkit requires.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientTradingSelectPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

}
