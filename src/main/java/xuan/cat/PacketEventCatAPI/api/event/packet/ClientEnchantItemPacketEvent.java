/*
 * Abstract Bukkit event for a client choosing an enchantment at a table; a subclass reports the
 * window id and which enchantment option slot was clicked.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端附魔物品封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientEnchantItemPacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientEnchantItemPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取窗口编号
     * @return 窗口编号
     */
    public abstract int getWindowId();

    /**
     * 获取槽位 (附魔位置)
     * @return 槽位 (附魔位置)
     */
    public abstract int getSlot();

}
