package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 移除实体效果 事件 (Remove Entity Effect)
 * Removes an effect from an entity.
 * 从实体上移除药水效果。
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerRemoveEntityEffectPacketEvent extends PacketEvent {
    /**
     * One static list shared by every instance, so a listener registered for this class sees all
     * such events.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerRemoveEntityEffectPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static accessor reflectively during listener registration; renaming or
     * removing it breaks registration for this event.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
