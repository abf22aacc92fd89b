/*
 * Bukkit event type for a server block-action packet; with no getters declared, its data is read
 * through the inherited dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ServerBlockActionPacketEvent extends PacketEvent {

  /**
   * Shared statically and returned by both accessors, as Bukkit's event system requires.
   */
  private static final HandlerList handlers = new HandlerList();

  public ServerBlockActionPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }





}
