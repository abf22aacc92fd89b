/*
 * Abstract Bukkit event for a client status command packet; a subclass reports whether the client
 * asked to respawn or requested statistics.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端命令封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientClientCommandPacketEvent extends PacketEvent {
    /**
     * Per-class listener list returned by both handler accessors.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientClientCommandPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取类型
     * @return 类型
     */
    public abstract Type getType();


    /**
     * The two commands getType can report.
     */
    public enum Type {
        PERFORM_RESPAWN, // 执行重生
        REQUEST_STATS // 请求状态
    }

}
