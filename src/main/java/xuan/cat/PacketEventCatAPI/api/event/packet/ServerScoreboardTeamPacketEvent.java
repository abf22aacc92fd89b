package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 计分板队伍 事件 (Scoreboard Team)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerScoreboardTeamPacketEvent extends PacketEvent {
    /**
     * One list per class, shared by every instance, so dispatch and registration refer to the same
     * listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerScoreboardTeamPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Required by Bukkit, which calls this static method reflectively at registration; it must
     * keep this signature.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
