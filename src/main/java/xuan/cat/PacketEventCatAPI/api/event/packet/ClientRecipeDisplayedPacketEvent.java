/*
 * Abstract Bukkit event for a client-sent recipe book packet; a subclass reports whether a recipe
 * was shown or settings changed, along with the recipe key.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端配方显示封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientRecipeDisplayedPacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientRecipeDisplayedPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取状态
     * @return 状态
     */
    public abstract Status getStatus();

    /**
     * 获取键
     * @return 键
     */
    public abstract NamespacedKey getKey();

    /**
     * The two states getStatus can report.
     */
    public enum Status {
        SHOWN, // 展示
        SETTINGS // 设置
    }

}
