/*
 * Two-value flag that PacketTriggerImpl switches on to choose between receiving and sending a held
 * packet.
 */
package xuan.cat.PacketEventCatAPI.impl.packet;

public enum PacketDirection {
	IN, // 用于接收，把包发给服务器
	OUT; // 用于发送，把包发给玩家
	
	public static PacketDirection[] copyValues() {
        return values().clone();
    }

    public static PacketDirection fromName(String name) {
        return Enum.valueOf(PacketDirection.class, name);
    }
}
