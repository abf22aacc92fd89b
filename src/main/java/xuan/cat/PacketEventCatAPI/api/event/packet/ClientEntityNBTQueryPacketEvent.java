/*
 * Abstract Bukkit event for a client asking for an entity's NBT data; a subclass reports the
 * request's transaction id and the target entity id.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端实体NBT查询封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientEntityNBTQueryPacketEvent extends PacketEvent {
    /**
     * Per-class listener list; both handler accessors must return this same object.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientEntityNBTQueryPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public abstract int getTransactionId();

    public abstract int getEntityId();

}
