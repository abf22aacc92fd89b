/*
 * Bukkit event type for a client window-click packet with no accessors of its own; its data is
 * reached through the inherited dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientWindowClickPacketEvent extends PacketEvent {

  /**
   * Both accessors return this one list, so Bukkit fires each instance to listeners registered for
   * this type.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientWindowClickPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }





}
