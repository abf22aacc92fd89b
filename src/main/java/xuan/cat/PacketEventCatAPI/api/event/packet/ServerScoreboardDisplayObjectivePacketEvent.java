package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 显示计分板 事件 (Display Scoreboard)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerScoreboardDisplayObjectivePacketEvent extends PacketEvent {
    /**
     * One class-wide list; both getHandlers and this accessor return it, keeping registration and
     * dispatch in step.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerScoreboardDisplayObjectivePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit resolves listeners through this static method by name, so it must stay public, static
     * and unrenamed.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
