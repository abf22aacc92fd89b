package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 生成实体玩家 事件 (Spawn (Player) Entity)
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSpawnEntityPlayerPacketEvent extends PacketEvent {
    /**
     * Static list shared by all instances, so registration and dispatch use the same listeners.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSpawnEntityPlayerPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit finds this static method by reflection during registration; it must keep this name
     * and signature.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }





    /**
     * The ID is boxed; unboxing a null result into an int throws NullPointerException.
     */
    public abstract Integer getEntityId();
}
