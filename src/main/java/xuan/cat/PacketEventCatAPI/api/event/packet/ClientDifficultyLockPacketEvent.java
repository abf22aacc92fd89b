/*
 * Abstract Bukkit event for a client request to lock the difficulty; a subclass reports the lock
 * flag through isLock.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端难度锁定封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientDifficultyLockPacketEvent extends PacketEvent {
    /**
     * Per-class listener list; both handler accessors must return this same object.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientDifficultyLockPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取是否锁定
     * @return 是否锁定
     */
    public abstract boolean isLock();

}
