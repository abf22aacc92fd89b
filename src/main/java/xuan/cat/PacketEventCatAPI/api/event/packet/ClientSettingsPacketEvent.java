package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.EquipmentSlot;

/**
 * Client settings packet: locale, view distance, chat colours, main hand, chat visibility and one
 * flag per skin part. Each is read on its own.
 */
public abstract class ClientSettingsPacketEvent extends PacketEvent {

  /**
   * Registration uses getHandlerList and firing uses getHandlers, so both return this one static
   * list.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientSettingsPacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

  /**
   * 获取语言
   *
   * @return 语言
   */
  public abstract String getLocale();

  /**
   * 获取视距
   *
   * @return 视距
   */
  public abstract int getViewDistance();

  /**
   * 获取聊天颜色是否开启
   *
   * @return 聊天颜色是否开启
   */
  public abstract boolean isChatColors();

  /**
   * 获取惯用手
   *
   * @return 惯用手
   */
  public abstract EquipmentSlot getMainHand();

  /**
   * 获取聊天模式
   *
   * @return 聊天模式
   */
  public abstract ChatVisibility getChatVisibility();

  /**
   * 是否启用披风
   *
   * @return 是否启用披风
   */
  public abstract boolean enabledCape();

  /**
   * 是否启用夹克
   *
   * @return 是否启用夹克
   */
  public abstract boolean enabledJacket();

  /**
   * 是否启用左侧袖子
   *
   * @return 是否启用左侧袖子
   */
  public abstract boolean enabledLeftSleeve();

  /**
   * 是否启用右侧袖子
   *
   * @return 是否启用右侧袖子
   */
  public abstract boolean enabledRightSleeve();

  /**
   * 是否启用左侧裤子
   *
   * @return 是否启用左侧裤子
   */
  public abstract boolean enabledLeftPantsLeg();

  /**
   * 是否启用右侧裤子
   *
   * @return 是否启用右侧裤子
   */
  public abstract boolean enabledRightPantsLeg();

  /**
   * 是否启用帽子
   *
   * @return 是否启用帽子
   */
  public abstract boolean enabledHat();

  /**
   * 聊天模式
   */
  public enum ChatVisibility {
    /**
     * getChatVisibility reports exactly one of these three modes, going from all chat to none.
     */
    FULL,
    SYSTEM,
    HIDDEN
  }

}
