/*
 * Wraps an outgoing named-entity-spawn packet as a ServerSpawnEntityPlayerPacketEvent and reads
 * the entity id out of the packet's private field a by reflection. The field is looked up once
 * when the class loads and shared by all instances.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import io.netty.util.concurrent.GenericFutureListener;

import java.lang.reflect.Field;

import net.minecraft.server.v1_13_R2.PacketPlayOutNamedEntitySpawn;

import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.ServerSpawnEntityPlayerPacketEvent;

/**
 * 在玩家视野内生成新玩家实体
 */
public class ServerNamedEntitySpawnPacketEvent extends ServerSpawnEntityPlayerPacketEvent {
  private PacketPlayOutNamedEntitySpawn packet;

  /**
   * Stays null if the lookup below fails, since the exception is only printed.
   */
  private static Field entityIdField;
  static {
    Class<?> packetClass = PacketPlayOutNamedEntitySpawn.class;
    try {
      entityIdField = packetClass.getDeclaredField("a");
      entityIdField.setAccessible(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public ServerNamedEntitySpawnPacketEvent(Player player, PacketPlayOutNamedEntitySpawn packet, GenericFutureListener futureListener, PacketEvent.Cause cause, boolean isAsynchronous) {
    // The future listener travels with the player and packet into the DelayedPacketTrigger; the
    // event keeps only the packet.
    super(new DelayedPacketTrigger(player, packet, futureListener), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayOutNamedEntitySpawn getPacket() {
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
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }

  /**
   * 获取实体 Id
   *
   * @return 生成实体的游戏编号 Id
   */
  @Override
  public Integer getEntityId() {
    try {
      // Any failure, such as a null field or a value that is not an Integer, yields null instead
      // of an exception.
      return (Integer) entityIdField.get(packet);
    } catch (Exception e) {
      return null;
    }
  }
}
