/*
 * Bukkit event type for a client sign-update packet that declares no accessors, so listeners read
 * it through the inherited dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientUpdateSignPacketEvent extends PacketEvent {

  /**
   * One list per class, handed out by both accessors so Bukkit can register and fire listeners for
   * this type.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientUpdateSignPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }





}
