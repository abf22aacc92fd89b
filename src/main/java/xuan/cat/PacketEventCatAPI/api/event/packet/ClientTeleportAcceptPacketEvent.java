/*
 * Bukkit event type for a client teleport-accept packet with no getters of its own; listeners read
 * its data through the inherited dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientTeleportAcceptPacketEvent extends PacketEvent {

  /**
   * One list shared by all instances and returned by both accessors, as Bukkit's event
   * registration requires.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientTeleportAcceptPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

}
