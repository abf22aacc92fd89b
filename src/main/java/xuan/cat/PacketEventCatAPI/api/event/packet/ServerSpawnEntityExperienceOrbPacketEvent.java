package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 生成实体经验球 事件 (Spawn Experience Orb)
 * Spawns one or more experience orbs.
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerSpawnEntityExperienceOrbPacketEvent extends PacketEvent {
    /**
     * Static list shared by all instances, so a listener registered for this class sees every
     * experience orb spawn event.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerSpawnEntityExperienceOrbPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static method by reflection when registering listeners; without it,
     * registration for this event fails.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }





    /**
     * Get the ID of the experience orb entity to be generated.
     * <p>
     * 获取要生成的经验球实体的 ID。
     *
     * @return entity id
     */
    public abstract Integer getEntityId();
}
