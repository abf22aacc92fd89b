/*
 * Wraps an outgoing weather-entity spawn packet as a ServerSpawnEntityWeatherPacketEvent; the only
 * accessors return the packet and a recorder built from it.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityWeather;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityWeatherPacketEvent;

/**
 * 生成天气现象
 */
@Deprecated
public class ServerSpawnWeatherPacketEvent extends ServerSpawnEntityWeatherPacketEvent {
  private PacketPlayOutSpawnEntityWeather packet;

  public ServerSpawnWeatherPacketEvent(Player player, PacketPlayOutSpawnEntityWeather packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean isAsynchronous) {
    // Both the DelayedPacketTrigger and this event hold the same packet object, along with the
    // future listener passed to the trigger.
    super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayOutSpawnEntityWeather getPacket() {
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
    // The recorder is returned even when the packet's b method throws, so its contents may stop at
    // the point of failure.
    try {
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }
}
