/*
 * Wraps an outgoing tags packet as a ServerTagsPacketEvent with accessors for the packet and a
 * recorder filled from it.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutTags;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerTagsPacketEvent;

/**
 * 标签
 */
@Deprecated
public class ServerTagsPacketEventImpl extends ServerTagsPacketEvent {
  private PacketPlayOutTags packet;

  public ServerTagsPacketEventImpl(Player player, PacketPlayOutTags packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean isAsynchronous) {
    // The future listener reaches only the DelayedPacketTrigger; the event keeps the packet for
    // getPacket and dataReader.
    super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayOutTags getPacket() {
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
    // A new recorder per call goes through the packet's b method; on an exception the stack trace
    // is printed and the recorder is still returned.
    try {
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }
}
