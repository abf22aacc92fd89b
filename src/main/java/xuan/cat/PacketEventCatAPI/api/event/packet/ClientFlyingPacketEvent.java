package xuan.cat.PacketEventCatAPI.api.event.packet;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

/**
 * 客户端飞行封包数据包事件
 */
public abstract class ClientFlyingPacketEvent extends PacketEvent {
    /**
     * Every coordinate and angle getter takes the value to use when the packet lacks that field,
     * for example getX(current X). Check isVector and isLocation to know which fields the packet
     * carries.
     */
    private static final HandlerList handlers = new HandlerList();

    public ClientFlyingPacketEvent(PacketDelayedTrigger trigger, Player player, Cause cause, boolean async) {
        super(trigger, player, cause, async);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit needs this static method. It must return the list given by getHandlers.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }


    /**
     * 获取是否向量
     * 
     * @return 是否向量
     */
    public abstract boolean isVector();

    /**
     * 获取是否方位
     * 
     * @return 是否方位
     */
    public abstract boolean isLocation();

    /**
     * 获取X坐标
     * 
     * @param defaultX 默认X坐标
     * @return X坐标
     */
    public abstract double getX(double defaultX);

    /**
     * 获取Y坐标
     * 
     * @param defaultY 默认Y坐标
     * @return Y坐标
     */
    public abstract double getY(double defaultY);

    /**
     * 获取Z坐标
     * 
     * @param defaultZ 默认Z坐标
     * @return Z坐标
     */
    public abstract double getZ(double defaultZ);

    /**
     * 获取偏航角
     * 
     * @param defaultYaw 默认偏航角
     * @return 偏航角
     */
    public abstract float getYaw(float defaultYaw);

    /**
     * 获取朝向角
     * 
     * @param defaultPitch 默认朝向角
     * @return 朝向角
     */
    public abstract float getPitch(float defaultPitch);

    /**
     * 获取落地
     * 
     * @return 落地
     */
    public abstract boolean onGround();
}
