/*
 * Base for each packet event shown: it stores the player, cause and delayed trigger given at
 * construction and keeps a cancel flag exposed through Bukkit's Cancellable, while subclasses add
 * a handler list and implement dataReader.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public abstract class PacketEvent extends Event implements Cancellable {


  /**
   * Starts false, so an event is not cancelled until a listener calls setCancelled(true).
   */
  private boolean cancel = false;
  private Cause cause;
  private Player player;
  private PacketDelayedTrigger delayedTrigger;

  public PacketEvent(PacketDelayedTrigger delayedTrigger, Player player, Cause cause, boolean isAsync) {
    super(isAsync);
    // Runs before the fields below are assigned, so during setPacketEvent getTrigger, getPlayer
    // and getCause still return null; a null trigger throws NullPointerException here.
    delayedTrigger.setPacketEvent(this);
    this.cause = cause;
    this.player = player;
    this.delayedTrigger = delayedTrigger;
  }


  public boolean isCancelled() {
    return cancel;
  }

  public void setCancelled(boolean cancel) {
    this.cancel = cancel;
  }

  /**
   * 获取此封包的延迟封包触发器
   *
   * @return 延迟封包触发器
   */
  public PacketDelayedTrigger getTrigger() {
    return delayedTrigger;
  }

  /**
   * 获取触发此事件的玩家
   *
   * @return 触发此事件的玩家
   */
  public Player getPlayer() {
    return player;
  }

  /**
   * 获取此事件的原因
   *
   * @return 此事件的原因
   */
  public Cause getCause() {
    return cause;
  }

  /**
   * 获取封包数据读取管理器
   *
   * @return 封包数据读取管理器
   */
  public abstract PacketDataReader dataReader();


  // 发送此封包的原因
  public enum Cause {
    CLIENT,
    SERVER,
    PLUGIN,
  }

}
