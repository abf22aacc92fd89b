package xuan.cat.PacketEventCatAPI.api.event.packet;

/**
 * delay() holds the packet back, trigger() releases it, and delayed() reports whether it is held.
 * PacketEvent registers itself here.
 */
public interface PacketDelayedTrigger {

  /**
   * 此封包是否已经被暂时延迟
   *
   * @return 是否延迟
   */
  boolean delayed();

  /**
   * 暂时延迟此封包
   */
  void delay();

  /**
   * 触发被延迟的封包
   */
  void trigger();

  /**
   * 设置封包事件
   *
   * @param packetEvent 封包事件
   */
  void setPacketEvent(PacketEvent packetEvent);

  /**
   * 获取封包事件
   *
   * @return 封包事件
   */
  PacketEvent getPacketEvent();

}
