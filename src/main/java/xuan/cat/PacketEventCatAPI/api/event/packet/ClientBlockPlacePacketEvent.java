/*
 * Abstract Bukkit event for a client-sent block place packet; a subclass reports which hand was
 * used and a timestamp.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.EquipmentSlot;

/**
 * 客户端方块放置封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientBlockPlacePacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientBlockPlacePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public abstract EquipmentSlot getHand();

    /**
     * Returned as a long; its unit and origin are decided by the subclass.
     */
    public abstract long getTimestamp();

}
