package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 玩家资讯 事件 (Player Info)
 * Several of these packets are sent to the client to add, update, and remove players in the various player lists (Connect, F3, Xbox Live Accounts, Player Profiles Menu).
 * <p>
 * This packet event is triggered when a specific server operation is performed.
 * <p>
 * 当特定的服务器操作被执行时，会触发该封包的事件。
 */
public abstract class ServerPlayerInfoPacketEvent extends PacketEvent {
    /**
     * One static list, so all instances of this event share the listeners registered against this
     * class.
     */
    private static final HandlerList handlers = new HandlerList();

    public ServerPlayerInfoPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit calls this static method reflectively at registration time; without it, listening for
     * this event fails.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }





    /**
     * Constant order fixes each ordinal(); reordering or inserting values changes any mapping that
     * relies on ordinal().
     */
    public enum Action {
        ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LATENCY, UPDATE_DISPLAY_NAME, REMOVE_PLAYER
    }
}
