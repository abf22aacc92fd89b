package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 设置冷却时间 事件 (Set Cooldown)
 * Sent by the server to the client in order to apply a cooldown for a specific item type.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSetCooldownPacketEvent extends PacketEvent {
    /**
     * Static, so every cooldown event instance shares this list, and getHandlers and
     * getHandlerList must return the same object.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSetCooldownPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static accessor by reflection during listener registration; renaming or
     * removing it breaks registration for this event.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
