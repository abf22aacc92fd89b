package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 打开马实体 GUI 事件 (Open Horse Screen)
 * Open Horse Screen Effect
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerOpenWindowHorsePacketEvent extends PacketEvent {
    /**
     * Static, so every instance, and every subclass that does not override getHandlers, reports to
     * this one list of listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerOpenWindowHorsePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit looks this static method up by reflection when a listener is registered; without it
     * registration for this event fails.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
