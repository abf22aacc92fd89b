/*
 * Abstract Bukkit event for a client-sent boat paddle packet; a subclass reports whether each
 * paddle is turning.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端船移动封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientBoatMovePacketEvent extends PacketEvent {
    /**
     * Per-class listener list, so listeners for boat packets receive only this event.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientBoatMovePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * Left and right paddles are reported independently, so both can be true at once.
     */
    public abstract boolean isLeftPaddleTurning();

    public abstract boolean isRightPaddleTurning();
}
