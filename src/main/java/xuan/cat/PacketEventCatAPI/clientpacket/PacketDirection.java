/*
 * Tells DelayedPacketTrigger whether a held packet is re-dispatched inbound or outbound.
 */
package xuan.cat.PacketEventCatAPI.clientpacket;

enum PacketDirection {

    IN,
    OUT

    ;
    public static PacketDirection[] cloneValues() {
        return values().clone();
    };
    public static PacketDirection fromName(String name) {
        return Enum.valueOf(PacketDirection.class, name);
    };
}
