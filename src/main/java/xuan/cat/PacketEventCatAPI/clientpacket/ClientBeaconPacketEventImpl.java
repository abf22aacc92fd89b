package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.PacketPlayInBeacon;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBeaconPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 信标效果
 */
public class ClientBeaconPacketEventImpl extends ClientBeaconPacketEvent {
  private PacketPlayInBeacon packet;

  public ClientBeaconPacketEventImpl(Player player, PacketPlayInBeacon packet, PacketEvent.Cause cause, boolean isAsynchronous) {
    // Incoming packets pass no send listener; the trigger gets only the same player and packet as
    // this event.
    super(new DelayedPacketTrigger(player, packet), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayInBeacon getPacket() {
    return packet;
  }

  /**
   * 获取包数据读取器
   *
   * @return 包数据读取器
   */
  @Override
  public PacketDataReader dataReader() {
    RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
    try {
      // A fresh recorder per call; if serialization throws, the trace is printed and the recorder
      // is still returned.
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }

  /**
   * 获取主效果枚举
   *
   * @return 主效果
   */
  @Override
  public PotionEffectType getPrimaryEffect() {
    // getById gives null for an id with no potion effect, so both effect getters may return
    // null.
    return PotionEffectType.getById(packet.b());
  }

  /**
   * 获取次效果枚举
   *
   * @return 次效果
   */
  @Override
  public PotionEffectType getSecondaryEffect() {
    return PotionEffectType.getById(packet.c());
  }
}
