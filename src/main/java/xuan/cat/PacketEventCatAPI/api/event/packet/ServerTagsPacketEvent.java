package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 标签 事件 (Tags)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerTagsPacketEvent extends PacketEvent {
    /**
     * One static list per class; every tags event instance reports to the same listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerTagsPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit resolves this static method by reflection at registration, so its signature must stay
     * unchanged.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
