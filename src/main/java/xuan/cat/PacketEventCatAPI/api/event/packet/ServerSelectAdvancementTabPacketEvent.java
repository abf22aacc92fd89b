package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 选进度标签 事件 (Select Advancement Tab (clientbound))
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSelectAdvancementTabPacketEvent extends PacketEvent {
    /**
     * Kept static so every instance of this event reports to the one list that listeners are
     * registered on.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSelectAdvancementTabPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit resolves this static method by reflection during registration; without it, listeners
     * for this event cannot register.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
