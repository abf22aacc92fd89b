/*
 * Event for a client request to put an item into a creative-mode inventory slot, where the slot
 * number and the item come from abstract getters a concrete subclass implements.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

public abstract class ClientSetCreativeSlotPacketEvent extends PacketEvent {

  /**
   * Shared by all instances; Bukkit registers listeners on the list from getHandlerList and fires
   * through getHandlers, so both must return this same object.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientSetCreativeSlotPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

  /**
   * 获取欲设置的背包栏位
   *
   * @return 背包栏位
   */
  public abstract int getSlot();

  /**
   * 获取欲设置的物品
   *
   * @return 物品
   */
  public abstract ItemStack getItem();

}
