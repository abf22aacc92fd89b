/*
 * Event for a client request to set a command minecart's content, read through two abstract
 * getters that a concrete subclass implements, with a static handler list of its own for Bukkit
 * listener registration.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientSetCommandMinecartPacketEvent extends PacketEvent {

  /**
   * One list per class: getHandlers and getHandlerList both return it, so listeners registered for
   * this type are the ones called when it fires.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientSetCommandMinecartPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

  /**
   * 获取欲设置的内容
   *
   * @return 内容
   */
  public abstract String getContent();

  /**
   * 获取是否将内容存储到输出
   *
   * @return 内容是否储存到输出
   */
  public abstract boolean saveOutput();

}
