package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 停止声音 事件 (Stop Sound)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerStopSoundPacketEvent extends PacketEvent {
    /**
     * Static so the list belongs to the class; both accessors return it for registration and
     * dispatch.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerStopSoundPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static accessor by reflection when registering listeners; it is required
     * for this event.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
