/*
 * Abstract Bukkit event for a client-sent book edit packet; a subclass reports the book item, the
 * hand holding it and whether the book is being signed.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

/**
 * 客户端书籍编辑封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientBookEditPacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientBookEditPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public abstract ItemStack getItem();

    /**
     * True when the edit signs the book rather than only saving it.
     */
    public abstract boolean isSigning();

    public abstract EquipmentSlot getHand();

}
