package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 重生 事件 (Respawn)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerRespawnPacketEvent extends PacketEvent {
    /**
     * Static so the list outlives any single event; every respawn event reports to it.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerRespawnPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Reflectively called by Bukkit when a listener registers; required for this event to accept
     * listeners.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
