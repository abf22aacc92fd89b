/*
 * Runs the shared jobs on 1.13, expecting CatPlayerConnection without extra packets.
 */
package xuan.cat.PacketEventCatAPI;

class V1_13Test extends PacketJobs {
    V1_13Test() {
        super("1.13", "xuan.cat.PacketEventCatAPI.connection.player.CatPlayerConnection", false);
    }
}
