/*
 * Abstract Bukkit event for a client request to change difficulty; a subclass reports the
 * requested Bukkit Difficulty.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.Difficulty;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端难度变更封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientDifficultyChangePacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    /**
     * Forwards the trigger, player, cause and async flag unchanged to PacketEvent.
     */
    public ClientDifficultyChangePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }


    /**
     * 获取难度
     * @return 难度
     */
    public abstract Difficulty getDifficulty();

}
