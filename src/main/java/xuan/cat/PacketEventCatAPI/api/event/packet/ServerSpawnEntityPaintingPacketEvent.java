package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 生成实体画 事件 (Spawn Painting)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSpawnEntityPaintingPacketEvent extends PacketEvent {
    /**
     * One class-wide listener list, shared by every painting spawn event instance.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSpawnEntityPaintingPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static accessor reflectively at registration, so it must stay public and
     * static.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }





    /**
     * The ID is boxed; unboxing a null result into an int throws NullPointerException.
     */
    public abstract Integer getEntityId();
}
