package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 计分板事件 事件 (Scoreboard Score)
 * This is sent to the client when it should update a scoreboard item or remove one.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerScoreboardScorePacketEvent extends PacketEvent {
    /**
     * Static, class-wide list; every scoreboard score event instance dispatches to these same
     * listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerScoreboardScorePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit looks this static accessor up reflectively when a listener registers; its name and
     * signature must not change.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
