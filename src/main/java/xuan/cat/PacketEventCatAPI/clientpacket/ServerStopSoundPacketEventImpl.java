/*
 * Wraps an outgoing stop-sound packet as a ServerStopSoundPacketEvent, offering the packet and a
 * recorder built from it on request.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutStopSound;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerStopSoundPacketEvent;

/**
 * 停止声音
 */
@Deprecated
public class ServerStopSoundPacketEventImpl extends ServerStopSoundPacketEvent {
  private PacketPlayOutStopSound packet;

  public ServerStopSoundPacketEventImpl(Player player, PacketPlayOutStopSound packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean isAsynchronous) {
    // Player and packet are handed to the DelayedPacketTrigger together with the future listener;
    // the event keeps only the packet for its own getters.
    super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayOutStopSound getPacket() {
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
    // Calls the packet's b method on a fresh recorder; failures are only printed, so a partial
    // recorder can come back.
    try {
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }
}
