/*
 * Abstract Bukkit event for a client-sent beacon packet; a subclass reports the chosen primary and
 * secondary potion effects.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.potion.PotionEffectType;

/**
 * 客户端信标封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientBeaconPacketEvent extends PacketEvent {
    /**
     * Per-class listener list; getHandlers and the static getHandlerList must return this same
     * object.
     */
    private static final HandlerList handlers = new HandlerList();

    /**
     * Forwards the trigger, player, cause and async flag unchanged to the PacketEvent constructor.
     */
    public ClientBeaconPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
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
     * 获取第一效果
     * @return 第一效果
     */
    public abstract PotionEffectType getPrimaryEffect();

    /**
     * 获取第二效果
     * @return 第二效果
     */
    public abstract PotionEffectType getSecondaryEffect();

}
