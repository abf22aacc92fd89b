/*
 * Abstract Bukkit event for a client-sent close window packet; it adds no data beyond what
 * PacketEvent carries.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端关闭窗口封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientCloseWindowPacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors, keeping this event's listeners
     * separate from other packet events.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientCloseWindowPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

}
