package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 生成生物实体 事件 (Spawn Entity)
 * Sent by the server when a vehicle or other non-living entity is created.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSpawnEntityPacketEvent extends PacketEvent {
    /**
     * Static, so all instances of this event share one listener list rather than one per fired
     * event.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSpawnEntityPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit looks this method up by reflection when a listener registers; removing or renaming it
     * breaks registration for this event.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }





    /**
     * Get the ID of the entity to be created.
     * <p>
     * 获取要创建的实体的 ID。
     *
     * @return entity id
     */
    public abstract Integer getEntityId();
}
