/*
 * Runs the shared jobs on 1.14, expecting PacketInterceptConnection and extra packets.
 */
package xuan.cat.PacketEventCatAPI;

class V1_14Test extends PacketJobs {
    V1_14Test() {
        super("1.14", "xuan.cat.PacketEventCatAPI.connection.PacketInterceptConnection", true);
    }
}
