/*
 * Abstract Bukkit event for a client reporting resource pack progress; a subclass reports one of
 * four statuses.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端资源包状态封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientResourcePackStatusPacketEvent extends PacketEvent {
    /**
     * Per-class listener list; getHandlers and getHandlerList must return this same object.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientResourcePackStatusPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取状态
     * @return 状态
     */
    public abstract Status getStatus();

    /**
     * The four outcomes getStatus can report.
     */
    public enum Status {
        SUCCESSFULLY_LOADED, // 成功加载
        DECLINED, // 拒绝
        FAILED_DOWNLOAD, // 下载失败
        ACCEPTED // 接受
    }

}
