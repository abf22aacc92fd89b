/*
 * Abstract Bukkit event for a client-sent advancements packet; a subclass supplies the tab status
 * and the advancement key that listeners read.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端成就封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientAdvancementsPacketEvent extends PacketEvent {
    /**
     * One listener list per event class, so listeners registered here receive only this event.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientAdvancementsPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit finds this static method by reflection when listeners register; it returns the same
     * list as getHandlers.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }

    public abstract Status getStatus();

    public abstract NamespacedKey getKey();

    /**
     * The two states getStatus can report.
     */
    public enum Status {
        OPENED_TAB,
        CLOSED_SCREEN
    }

}
