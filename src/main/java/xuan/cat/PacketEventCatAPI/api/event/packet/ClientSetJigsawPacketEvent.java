/*
 * Bukkit event type for a client jigsaw packet that declares no accessors of its own, so listeners
 * read its data only through the inherited dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientSetJigsawPacketEvent extends PacketEvent {

  private static final HandlerList handlers = new HandlerList();

  /**
   * Passes everything up to PacketEvent, which also hands this event to the trigger.
   */
  public ClientSetJigsawPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }





}
