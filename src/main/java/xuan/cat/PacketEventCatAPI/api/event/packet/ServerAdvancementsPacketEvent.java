/*
 * Bukkit event type for a server advancements packet with no accessors of its own; its data comes
 * through the inherited dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ServerAdvancementsPacketEvent extends PacketEvent {

  /**
   * Shared by all instances; both accessors return it so listeners registered for this type are
   * called.
   */
  private static final HandlerList handlers = new HandlerList();

  public ServerAdvancementsPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }





}
