package xuan.cat.PacketEventCatAPI.api;

/**
 * 扩展网络连接
 */
public interface ExtendPlayerConnection {



}
