/*
 * Event for a client tab-complete packet, giving the typed message and a cursor position through
 * abstract getters that a concrete subclass implements.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientTabCompletePacketEvent extends PacketEvent {

  /**
   * Both getHandlers and getHandlerList return this one list, so Bukkit delivers the event to
   * listeners registered for this type.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientTabCompletePacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

  /**
   * 获取光标位置
   *
   * @return 光标位置
   */
  public abstract int getCursor();

  /**
   * 获取消息
   *
   * @return 消息
   */
  public abstract String getMessage();

}
