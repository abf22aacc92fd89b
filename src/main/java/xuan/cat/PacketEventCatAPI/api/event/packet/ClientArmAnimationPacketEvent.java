/*
 * Abstract Bukkit event for a client-sent arm swing packet; a subclass reports which hand swung
 * through getHand.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.EquipmentSlot;

/**
 * 客户端手臂动画封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientArmAnimationPacketEvent extends PacketEvent {
    /**
     * One list per event class; getHandlers and getHandlerList both return it, so registration and
     * dispatch agree.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientArmAnimationPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit finds this static method reflectively when a listener registers for this event.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }

    public abstract EquipmentSlot getHand();
}
