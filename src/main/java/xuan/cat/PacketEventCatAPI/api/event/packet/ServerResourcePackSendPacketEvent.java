package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 资源包发送 事件
 * Resource Pack Send
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerResourcePackSendPacketEvent extends PacketEvent {
    /**
     * The listener list belongs to the class; every resource pack send event instance dispatches
     * through it.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerResourcePackSendPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit finds this static method by reflection at registration, so its name and static
     * signature must stay unchanged.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
