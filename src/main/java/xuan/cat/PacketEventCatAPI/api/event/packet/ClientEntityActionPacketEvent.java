package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端实体行为封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientEntityActionPacketEvent extends PacketEvent {
    /**
     * Each event class keeps its own static list.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientEntityActionPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit requires this static method for registration. It must match getHandlers.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }

    /**
     * 获取马跳跃
     * @return 马跳跃
     */
    public abstract int getHorseJump();

    /**
     * 获取类型
     * @return 类型
     */
    public abstract Type getType();

    /**
     * Sneaking, sprinting and riding jumps arrive as separate start and stop actions. Listeners
     * that track state need to handle both halves.
     */
    public enum Type {
        PRESS_SHIFT_KEY, // 按下 Shift 键
        RELEASE_SHIFT_KEY, // 释放 Shift 键
        STOP_SLEEPING, // 停止睡眠
        START_SPRINTING, // 开始奔跑
        STOP_SPRINTING, // 停止奔跑
        START_RIDING_JUMP, // 开始骑跳
        STOP_RIDING_JUMP, // 停止骑跳
        OPEN_INVENTORY, // 打开背包
        START_FALL_FLYING // 开始鞘翅飞行
    }

}
