/*
 * Event for a client packet acting on an entity, exposing the action kind, the target entity
 * number, the hand and a vector through abstract getters that a concrete subclass implements;
 * getAction returns one of the three nested Action constants.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.util.Vector;

public abstract class ClientUseEntityPacketEvent extends PacketEvent {

  /**
   * Static and shared by all instances; both accessors return it so Bukkit's registration and
   * firing use the same listener list.
   */
  private static final HandlerList handlers = new HandlerList();

  /**
   * Stores nothing itself; PacketEvent keeps the arguments and registers the event with the
   * trigger.
   */
  public ClientUseEntityPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }


  /**
   * 获取操作
   *
   * @return 操作
   */
  public abstract Action getAction();

  /**
   * 获取欲操作的实体编号
   *
   * @return 实体编号
   */
  public abstract int getEntityId();

  /**
   * 获取手
   *
   * @return 手
   */
  public abstract EquipmentSlot getHand();

  /**
   * 获取向量
   *
   * @return 向量
   */
  public abstract Vector getVector();

  // 动作
  public enum Action {
    INTERACT,
    ATTACK,
    INTERACT_AT,
  }
}
