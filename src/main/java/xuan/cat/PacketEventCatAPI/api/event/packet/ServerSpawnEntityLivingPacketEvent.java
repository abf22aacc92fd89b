package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 生成生物实体 事件 (Spawn (Living) Entity)
 * Sent by the server when a living entity is created.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSpawnEntityLivingPacketEvent extends PacketEvent {
    /**
     * Class-wide list; getHandlers and getHandlerList both return it, so listeners added at
     * registration are the ones dispatched to.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSpawnEntityLivingPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit resolves this static accessor reflectively during registration; its name and static
     * signature must not change.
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
