package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 配方更新 事件
 * Recipe Update
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerRecipeUpdatePacketEvent extends PacketEvent {
    /**
     * Static and class-wide; every recipe update event instance dispatches to these same
     * listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerRecipeUpdatePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static method by reflection when a listener is registered, so it must keep
     * this exact signature.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
