package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.util.Vector;

/**
 * 客户端设置命令方块封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientSetCommandBlockPacketEvent extends PacketEvent {
    /**
     * This static list is kept separate for this event class.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientSetCommandBlockPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit requires this method. It must match getHandlers, or listeners are never called.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }

    /**
     * 判断是否触发
     * @return 是否触发
     */
    public abstract boolean isTrigger();

    /**
     * 判断是否条件
     * @return 是否条件
     */
    public abstract boolean isConditional();

    /**
     * 判断是否自动
     * @return 是否自动
     */
    public abstract boolean isAutomatic();

    /**
     * 获取方块坐标
     * @return 方块坐标
     */
    public abstract Vector getBlockLocation();

    /**
     * 获取内容
     * @return 内容
     */
    public abstract String getContent();

    /**
     * 获取类型
     * @return 类型
     */
    public abstract Type getType();

    /**
     * AUTO is a block mode, while isAutomatic is a separate flag. Check both when deciding whether
     * the block runs without redstone.
     */
    public enum Type {
        SEQUENCE, // 序列
        AUTO, // 自动
        REDSTONE // 红石
    }
}
