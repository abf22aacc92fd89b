/*
 * Abstract Bukkit event for a client changing its selected hotbar slot; a subclass reports the new
 * slot index through getHandIndex.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端物品槽封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientHeldItemSlotPacketEvent extends PacketEvent {
    /**
     * Per-class listener list; both handler accessors must return this same object.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientHeldItemSlotPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取手部物品槽
     * @return 手部物品槽
     */
    public abstract int getHandIndex();
}
