/*
 * Abstract Bukkit event for a client-sent pick item packet; a subclass reports the inventory slot
 * number.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端选取物品封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientPickItemPacketEvent extends PacketEvent {
    /**
     * Per-class listener list; both handler accessors must return this same object.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientPickItemPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取槽位
     * @return 槽位
     */
    public abstract int getSlot();

}
