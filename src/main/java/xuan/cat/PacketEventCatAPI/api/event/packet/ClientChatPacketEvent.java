/*
 * Abstract Bukkit event for a client-sent chat packet; a subclass exposes the message text through
 * getMessage.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端聊天封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientChatPacketEvent extends PacketEvent {
    /**
     * Per-class listener list; getHandlers and getHandlerList must return this same object for
     * Bukkit dispatch to reach listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientChatPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取消息
     * @return 消息
     */
    public abstract String getMessage();

}
