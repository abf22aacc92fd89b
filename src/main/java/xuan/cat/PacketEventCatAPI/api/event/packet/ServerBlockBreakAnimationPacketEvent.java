/*
 * Bukkit event type for a server block-break-animation packet that declares no accessors, so
 * listeners reach it through the inherited dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ServerBlockBreakAnimationPacketEvent extends PacketEvent {

  /**
   * One static list per class, so these listeners stay apart from other packet events.
   */
  private static final HandlerList handlers = new HandlerList();

  public ServerBlockBreakAnimationPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }





}
