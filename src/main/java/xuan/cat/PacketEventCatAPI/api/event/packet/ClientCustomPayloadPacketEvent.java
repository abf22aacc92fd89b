/*
 * Abstract Bukkit event for a client-sent custom payload packet; a subclass exposes only the
 * channel key, not the payload contents.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端自定义有效载荷封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientCustomPayloadPacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    /**
     * Forwards its arguments unchanged to the PacketEvent constructor.
     */
    public ClientCustomPayloadPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取键
     * @return 键
     */
    public abstract NamespacedKey getKey();

}
