package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 计分板实体 事件 (Scoreboard Objective)
 * This is sent to the client when it should create a new scoreboard objective or remove one.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerScoreboardObjectivePacketEvent extends PacketEvent {
    /**
     * Shared by all instances, so listeners registered against this class receive every scoreboard
     * objective event.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerScoreboardObjectivePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static method by reflection during registration; removing or renaming it
     * makes registering listeners for this event fail.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
