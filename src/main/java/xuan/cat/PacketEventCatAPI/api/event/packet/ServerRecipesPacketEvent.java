package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 配方清单 事件 (Declare Recipes)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerRecipesPacketEvent extends PacketEvent {
    /**
     * Class-wide listener list; both accessors below return it so registration and dispatch use
     * one list.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerRecipesPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit resolves this static method reflectively at registration; it is required for
     * listeners of this event.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
