package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 方块实体数据 事件 (Tile Entity Data)
 * Tile Entities themselves are used in all sorts of ways, including Beacons, Signs, Mob Heads, Flower Pots, Banners, and more.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerTileEntityDataPacketEvent extends PacketEvent {
    /**
     * Static, class-wide listener list; getHandlers and getHandlerList must return this same
     * object for dispatch to work.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerTileEntityDataPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static accessor reflectively when a listener registers; without it,
     * registration for this event fails.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
