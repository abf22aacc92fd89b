/*
 * Wraps an outgoing tab-complete packet as a ServerTabCompletePacketEvent whose accessors return
 * the packet and a recorder derived from it.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.server.v1_13_R2.PacketPlayOutTabComplete;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerTabCompletePacketEvent;

/**
 * 自动完成
 */
@Deprecated
public class ServerTabCompletePacketEventImpl extends ServerTabCompletePacketEvent {
  private PacketPlayOutTabComplete packet;

  public ServerTabCompletePacketEventImpl(Player player, PacketPlayOutTabComplete packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean isAsynchronous) {
    // The same packet instance is passed to the trigger and stored here, so getPacket returns the
    // object the trigger holds.
    super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayOutTabComplete getPacket() {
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
    // An exception from the packet's b method does not propagate; it is printed and the recorder
    // is returned.
    try {
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }
}
