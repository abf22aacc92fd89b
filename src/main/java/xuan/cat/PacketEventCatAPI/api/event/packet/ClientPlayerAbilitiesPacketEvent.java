package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端玩家能力封包数据包事件 <br>
 * 客户端发包
 */
public abstract class ClientPlayerAbilitiesPacketEvent extends PacketEvent {
    /**
     * Unlike most events here, this one has setters. Each flag is written through the same method
     * name taking a boolean, for example isFlying(true).
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientPlayerAbilitiesPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * This must return the same list as getHandlers, or registered listeners are never called.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }

    /**
     * 判断无敌
     * @return 是否无敌
     */
    public abstract boolean isInvulnerable();

    /**
     * 设置无敌
     * @param invulnerable 是否无敌
     */
    public abstract void isInvulnerable(boolean invulnerable);

    /**
     * 判断飞行
     * @return 是否飞行
     */
    public abstract boolean isFlying();

    /**
     * 设置飞行
     * @param flying 是否飞行
     */
    public abstract void isFlying(boolean flying);

    /**
     * 判断可飞行
     * @return 可飞行
     */
    public abstract boolean canFly();

    /**
     * 设置可飞行
     * @param allowFlight 是否可飞行
     */
    public abstract void canFly(boolean allowFlight);

    /**
     * 判断可瞬间建造
     * @return 可瞬间建造
     */
    public abstract boolean canInstantlyBuild();

    /**
     * 设置瞬间建造
     * @param instantlyBuild 是否瞬间建造
     */
    public abstract void canInstantlyBuild(boolean instantlyBuild);

}
