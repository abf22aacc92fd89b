/*
 * Event for a client query of a block entity's NBT, exposing a transaction number and the target
 * block position as a Vector through abstract getters a concrete subclass implements.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.util.Vector;

public abstract class ClientTileBlockNBTQueryPacketEvent extends PacketEvent {

  /**
   * Returned by both the instance and static accessors so Bukkit matches listeners registered for
   * this type to the events it fires.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientTileBlockNBTQueryPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

  /**
   * 获取事务编号
   *
   * @return 事务编号
   */
  public abstract int getTransactionId();

  /**
   * 获取目标方块位置
   *
   * @return 目标方块位置
   */
  public abstract Vector getBlockLocation();

}
