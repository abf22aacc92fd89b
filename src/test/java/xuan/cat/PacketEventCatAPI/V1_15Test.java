/*
 * Runs the shared jobs on 1.15, expecting PacketEventPlayerConnection and extra packets.
 */
package xuan.cat.PacketEventCatAPI;

class V1_15Test extends PacketJobs {
    V1_15Test() {
        super("1.15", "xuan.cat.PacketEventCatAPI.connection2.PacketEventPlayerConnection", true);
    }
}
