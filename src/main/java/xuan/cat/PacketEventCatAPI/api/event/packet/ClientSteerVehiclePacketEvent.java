/*
 * Event for a client vehicle-steering packet, exposing sideways and forward movement as floats and
 * jump and unmount as flags, all through abstract getters a concrete subclass implements.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public abstract class ClientSteerVehiclePacketEvent extends PacketEvent {

  /**
   * Held statically so every instance shares one listener list; a separate list per class keeps
   * these listeners apart from other packet events.
   */
  private static final HandlerList handlers = new HandlerList();

  public ClientSteerVehiclePacketEvent(PacketDelayedTrigger delayedTrigger, Player player, PacketEvent.Cause cause, boolean isAsync) {
    // The trigger, player, cause and async flag are stored by PacketEvent, not here.
    super(delayedTrigger, player, cause, isAsync);
  }

  public HandlerList getHandlers() {
    return handlers;
  }

  public static HandlerList getHandlerList() {
    return handlers;
  }

  /**
   * 获取侧边移动量
   *
   * @return 侧边移动量
   */
  public abstract float getSideways();

  /**
   * 获取向前移动量
   *
   * @return 向前移动量
   */
  public abstract float getForward();

  /**
   * 是否跳跃
   *
   * @return 是否跳跃
   */
  public abstract boolean isJump();

  /**
   * 是否离开载具
   *
   * @return 是否离开载具
   */
  public abstract boolean isUnmount();

}
