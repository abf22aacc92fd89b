/*
 * Abstract Bukkit event for a client request to fill a crafting grid from a recipe; a subclass
 * supplies the window id, the recipe key and whether to craft as many as possible.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端配方自动化封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientAutoRecipePacketEvent extends PacketEvent {
    /**
     * Per-class listener list, returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientAutoRecipePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * Identifies which open container window the request targets.
     */
    public abstract int getWindowId();

    public abstract NamespacedKey getKey();

    /**
     * 获取是否全部制造
     * @return 是否全部制造
     */
    public abstract boolean isMakeAll();

}
