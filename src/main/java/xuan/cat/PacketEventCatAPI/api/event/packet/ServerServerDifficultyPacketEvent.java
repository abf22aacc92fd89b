package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 服务器难度 事件 (Server Difficulty)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerServerDifficultyPacketEvent extends PacketEvent {
    /**
     * Class-wide listener list; both accessors here return it, so dispatch reaches what
     * registration added.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerServerDifficultyPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Looked up reflectively by Bukkit when listeners register; must stay public, static and keep
     * this name.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
