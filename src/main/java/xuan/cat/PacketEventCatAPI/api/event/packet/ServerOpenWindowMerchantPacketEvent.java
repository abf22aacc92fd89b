package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 打开交易视窗 (Merchant) 事件 (Open Window (Merchant))
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerOpenWindowMerchantPacketEvent extends PacketEvent {
    /**
     * One shared list per event class; listeners registered for this abstract type are reached
     * through it by each subclass instance.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerOpenWindowMerchantPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Required by Bukkit's registration, which calls this static method reflectively; renaming it
     * breaks listener registration.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
