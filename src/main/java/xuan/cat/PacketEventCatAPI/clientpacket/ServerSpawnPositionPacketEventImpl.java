/*
 * Wraps an outgoing spawn-position packet as a ServerSpawnPositionPacketEvent, exposing only the
 * packet itself and a recorder filled from it.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutSpawnPosition;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnPositionPacketEvent;

/**
 * 设置默认出生点
 */
@Deprecated
public class ServerSpawnPositionPacketEventImpl extends ServerSpawnPositionPacketEvent {
  private PacketPlayOutSpawnPosition packet;

  public ServerSpawnPositionPacketEventImpl(Player player, PacketPlayOutSpawnPosition packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean isAsynchronous) {
    // The trigger receives the player, packet and future listener together, while the packet is
    // also kept for getPacket and dataReader.
    super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayOutSpawnPosition getPacket() {
    return packet;
  }

  /**
   * 获取包数据读取器
   *
   * @return 包数据读取器
   */
  @Override
  public PacketDataReader dataReader() {
    // A recorder is created per call and passed to the packet's b method; a thrown exception is
    // printed and the recorder returned anyway.
    RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
    try {
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }
}
