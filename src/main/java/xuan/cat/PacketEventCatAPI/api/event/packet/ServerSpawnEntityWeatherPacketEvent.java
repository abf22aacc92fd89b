package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 生成实体天气 事件 (Spawn (Weather) Entity)
 * This packet is sent by the server when a weather entity is created.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSpawnEntityWeatherPacketEvent extends PacketEvent {
    /**
     * Static, so every weather spawn event instance dispatches through this one list, which both
     * accessors below return.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSpawnEntityWeatherPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static method reflectively when a listener registers; without it,
     * listeners for this event cannot register.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
