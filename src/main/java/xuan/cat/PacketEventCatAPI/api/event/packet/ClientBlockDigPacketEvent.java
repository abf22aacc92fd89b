/*
 * Abstract Bukkit event for a client-sent dig or player-action packet; a subclass reports the
 * block position as a Vector, the block face involved and which DigType action was taken.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.util.Vector;

/**
 * 客户端方块挖掘封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientBlockDigPacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientBlockDigPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }


    /**
     * 获取坐标
     * @return 坐标
     */
    public abstract Vector getLocation();

    /**
     * 获取面部
     * @return 面部
     */
    public abstract BlockFace getFace();

    /**
     * 获取方块挖掘种类
     * @return 方块挖掘种类
     */
    public abstract DigType getDigType();

    /**
     * The seven actions getDigType can report; only the first three concern destroying a block,
     * while the rest concern dropping, using or swapping held items.
     */
    public enum DigType {
        START_DESTROY_BLOCK, // 开始破坏方块
        ABORT_DESTROY_BLOCK, // 中止破坏方块
        STOP_DESTROY_BLOCK, // 暂停破坏方块
        DROP_ALL_ITEMS, // 放弃所有物品
        DROP_ITEM, // 放弃物品
        RELEASE_USE_ITEM, // 放弃使用物品
        SWAP_HELD_ITEMS // 交换手持物品
    }

}
