/*
 * Wraps an incoming block-dig packet as a ClientBlockDigPacketEvent and translates the packet's
 * position, face and action into Bukkit and API types when each getter is called. The direction
 * and dig-type getters map enum values by name and send any unmatched value to a fixed default.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

import net.minecraft.server.v1_13_R2.BlockPosition;
import net.minecraft.server.v1_13_R2.PacketPlayInBlockDig;

import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

import xuan.cat.PacketEventCatAPI.api.event.packet.ClientBlockDigPacketEvent;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketDataReader;
import xuan.cat.PacketEventCatAPI.api.event.packet.PacketEvent;

/**
 * 玩家挖掘方块
 */
public class ClientBlockDigPacketEventImpl extends ClientBlockDigPacketEvent {
  private PacketPlayInBlockDig packet;

  public ClientBlockDigPacketEventImpl(Player player, PacketPlayInBlockDig packet, PacketEvent.Cause cause, boolean isAsynchronous) {
    super(new DelayedPacketTrigger(player, packet), player, cause, isAsynchronous);
    this.packet = packet;
  }

  /**
   * 获取数据包
   *
   * @return 数据包
   */
  public PacketPlayInBlockDig getPacket() {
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
      // Exceptions from the packet's b method are printed, not thrown, so the caller still gets
      // the recorder back.
      packet.b(recorder);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recorder;
  }

  /**
   * 获取方块位置
   *
   * @return 方块位置
   */
  @Override
  public Vector getLocation() {
    BlockPosition position = packet.b();
    // Block coordinates are integers and widen to doubles here; a block at (10, 64, -3) becomes
    // the vector (10.0, 64.0, -3.0).
    return new Vector(position.getX(), position.getY(), position.getZ());
  }

  /**
   * 获取方块被挖掘的方向
   *
   * @return 方块被挖掘的方向
   */
  @Override
  public BlockFace getFace() {
    switch (packet.c()) {
      case UP:
        return BlockFace.UP;
      case DOWN:
        return BlockFace.DOWN;
      case EAST:
        return BlockFace.EAST;
      case WEST:
        return BlockFace.WEST;
      case NORTH:
        return BlockFace.NORTH;
      default:
        // SOUTH is reached by SOUTH itself and by any value not matched above.
        return BlockFace.SOUTH;
    }
  }

  /**
   * 获取挖掘行为
   *
   * @return 挖掘行为
   */
  @Override
  public DigType getDigType() {
    switch (packet.d()) {
      case ABORT_DESTROY_BLOCK:
        return DigType.ABORT_DESTROY_BLOCK;
      case STOP_DESTROY_BLOCK:
        return DigType.STOP_DESTROY_BLOCK;
      case DROP_ALL_ITEMS:
        return DigType.DROP_ALL_ITEMS;
      case DROP_ITEM:
        return DigType.DROP_ITEM;
      case RELEASE_USE_ITEM:
        return DigType.RELEASE_USE_ITEM;
      case SWAP_HELD_ITEMS:
        return DigType.SWAP_HELD_ITEMS;
      default:
        // START_DESTROY_BLOCK is the fallback, so it covers that action and any value not listed.
        return DigType.START_DESTROY_BLOCK;
    }
  }
}
