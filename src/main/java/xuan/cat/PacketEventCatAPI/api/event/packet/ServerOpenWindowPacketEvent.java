package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 打开视窗 事件 (Open Window)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerOpenWindowPacketEvent extends PacketEvent {
    /**
     * Kept static so the listener list belongs to the class, not to a single fired event.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerOpenWindowPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit resolves listeners through this static method by name; it must stay public, static
     * and unrenamed.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
