/*
 * Abstract Bukkit event for a client keep-alive reply; a subclass reports the echoed id as a long.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端保持心跳封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientKeepAlivePacketEvent extends PacketEvent {
    /**
     * Per-class listener list; both handler accessors must return this same object.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientKeepAlivePacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    /**
     * 获取编号
     * @return 编号
     */
    public abstract long getId();

}
