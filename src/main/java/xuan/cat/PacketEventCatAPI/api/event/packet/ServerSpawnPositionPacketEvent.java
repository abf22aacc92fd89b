package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 生成位置 事件 (Spawn Position)
 * Sent by the server after login to specify the coordinates of the spawn point (the point at which players spawn at,
 * and which the compass points to). <b>It can be sent at any time to update the point compasses point at.</b>
 * 服务器在登录后发送，
 * 以指定出生点的坐标（玩家出生的点，指南针指向的点）。
 * 该事件可以随时发送，以更新指南针指向的位置。
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSpawnPositionPacketEvent extends PacketEvent {
    /**
     * One list per class, shared by every instance, so a listener registered here receives all
     * spawn position events, whenever they are sent.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSpawnPositionPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit resolves listeners through this static method by reflection; removing or renaming it
     * makes registration for this event fail.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
