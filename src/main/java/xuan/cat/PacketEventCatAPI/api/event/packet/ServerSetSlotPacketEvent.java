package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 物品槽位 事件 (Set Slot)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSetSlotPacketEvent extends PacketEvent {
    /**
     * One shared list per class; each set slot event dispatches to the listeners registered here.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSetSlotPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit finds this static method reflectively at registration, so it must keep this exact
     * signature.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
