package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 玩家列表名称/尾部 事件
 * Player List Header And Footer
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerPlayerListHeaderFooterPacketEvent extends PacketEvent {
    /**
     * The listener list is static, so it is shared by every header and footer event fired.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerPlayerListHeaderFooterPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit finds this static accessor by reflection when registering listeners; its name and
     * signature must not change.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
