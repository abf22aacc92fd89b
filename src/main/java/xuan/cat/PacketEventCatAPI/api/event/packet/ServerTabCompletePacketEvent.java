package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 自动补全封包 事件 (Tab Complete (clientbound))
 * <p>
 * The server responds with a list of auto-completions of the last word sent to it. In the case of regular chat, this is a player username.
 * Command names and parameters are also supported. The client sorts these alphabetically before listing them.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerTabCompletePacketEvent extends PacketEvent {
    /**
     * Shared by every instance, so listeners registered for this class receive each tab complete
     * event dispatched.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerTabCompletePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit looks this static method up reflectively during listener registration; renaming or
     * removing it breaks registration for this event.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
