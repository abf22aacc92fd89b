/*
 * Wraps an incoming arm-animation packet as a ClientArmAnimationPacketEvent; the getters read the
 * stored packet each time they are called instead of copying values up front.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInArmAnimation;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientArmAnimationPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 手臂动画
 */
public class ClientArmAnimationPacketEventImpl extends ClientArmAnimationPacketEvent {
  private PacketPlayInArmAnimation packet;

  public ClientArmAnimationPacketEventImpl(Player player, PacketPlayInArmAnimation packet, PacketEvent.Cause cause, boolean isAsynchronous) {
    super(new DelayedPacketTrigger(player, packet), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayInArmAnimation getPacket() {
    return packet;
  }

  /**
   * 获取包数据读取器
   *
   * @return 包数据读取器
   */
  @Override
  public PacketDataReader dataReader() {
    // Each call builds a new recorder, hands it to the packet's b method and returns it; if b
    // throws, the stack trace is printed and the partly filled recorder is still returned.
    RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
    try {
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }

  /**
   * 使用的手
   *
   * @return 使用的手
   */
  @Override
  public EquipmentSlot getHand() {
    // Only OFF_HAND yields the off hand; every other value falls to EquipmentSlot.HAND.
    switch (packet.b()) {
      case OFF_HAND:
        return EquipmentSlot.OFF_HAND;
      default:
        return EquipmentSlot.HAND;
    }
  }

}
