package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 删除生物实体 事件 (Destroy Entities)
 * Sent by the server when a list of entities is to be destroyed on the client.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerRemoveEntityPacketEvent extends PacketEvent {
    /**
     * Static, so all instances share one listener list; getHandlers and getHandlerList must keep
     * returning the same object.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerRemoveEntityPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit looks this static method up by reflection when registering listeners; without it,
     * registration for this event fails.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }





    /**
     * Get the entity that will be removed.
     * <p>
     * 获取将被删除的实体。
     *
     * @return entities id
     */
    public abstract int[] getEntitiesId();
}
