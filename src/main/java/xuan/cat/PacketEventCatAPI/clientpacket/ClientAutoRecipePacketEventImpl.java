/*
 * Wraps an incoming auto-recipe packet as a ClientAutoRecipePacketEvent, reading the window id,
 * recipe key and make-all flag straight from the stored packet on each call.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.MinecraftKey;
import net.minecraft.server.v1_13_R2.PacketPlayInAutoRecipe;

import org.bukkit.NamespacedKey;
import org.bukkit.craftbukkit.v1_13_R2.util.CraftNamespacedKey;
import org.bukkit.entity.Player;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientAutoRecipePacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 触发自动配方
 */
public class ClientAutoRecipePacketEventImpl extends ClientAutoRecipePacketEvent {
  private PacketPlayInAutoRecipe packet;

  public ClientAutoRecipePacketEventImpl(Player player, PacketPlayInAutoRecipe packet, PacketEvent.Cause cause, boolean isAsynchronous) {
    // The packet goes both into the DelayedPacketTrigger handed to the superclass and into the
    // field the getters use.
    super(new DelayedPacketTrigger(player, packet), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayInAutoRecipe getPacket() {
    return packet;
  }

  /**
   * 获取包数据读取器
   *
   * @return 包数据读取器
   */
  @Override
  public PacketDataReader dataReader() {
    // A new recorder is filled through the packet's b method; an exception there is only printed,
    // and the recorder is returned either way.
    RecordingPacketDataSerializer recorder = new RecordingPacketDataSerializer();
    try {
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }

  /**
   * 获得使用的窗口id
   *
   * @return 窗口id
   */
  @Override
  public int getWindowId() {
    return packet.b();
  }

  /**
   * 获得配方
   *
   * @return 配方
   */
  @Override
  public NamespacedKey getKey() {
    MinecraftKey minecraftKey = packet.c();
    // Converts the packet's server-side key into a Bukkit NamespacedKey through CraftBukkit's
    // helper.
    return CraftNamespacedKey.fromMinecraft(minecraftKey);
  }

  /**
   * 获取取出一次或全部
   *
   * @return 是否取出全部
   */
  @Override
  public boolean isMakeAll() {
    return packet.d();
  }
}
