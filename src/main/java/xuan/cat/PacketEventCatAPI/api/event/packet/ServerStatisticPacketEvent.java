package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 统计资讯 事件
 * Statistics
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerStatisticPacketEvent extends PacketEvent {
    /**
     * Class-wide listener list; every statistics event instance dispatches to these same
     * listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerStatisticPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Looked up reflectively by Bukkit at registration, so it must stay public, static and
     * unrenamed.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
