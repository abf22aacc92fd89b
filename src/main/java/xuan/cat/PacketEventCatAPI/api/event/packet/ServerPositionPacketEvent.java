package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 玩家视角/位置 事件 (Player Position And Look)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerPositionPacketEvent extends PacketEvent {
    /**
     * Shared across all instances; getHandlers and getHandlerList must return this same object for
     * dispatch to reach listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerPositionPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Looked up reflectively by Bukkit during listener registration; removing it stops listeners
     * registering for this event.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
