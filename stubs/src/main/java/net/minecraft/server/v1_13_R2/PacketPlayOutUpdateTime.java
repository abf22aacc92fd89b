// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutUpdateTime: only what this project uses.
package net.minecraft.server.v1_13_R2;

// A negative time of day tells the client that the daylight cycle is stopped.
public class PacketPlayOutUpdateTime implements Packet<PlayerConnection> {
    private long a;
    private long b;

    public PacketPlayOutUpdateTime(long worldAge, long dayTime, boolean doDaylightCycle) {
        this.a = worldAge;
        this.b = dayTime;
        if (!doDaylightCycle) {
            this.b = -this.b;
            if (this.b == 0L) {
                this.b = -1L;
            }
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeLong(a);
        serializer.writeLong(b);
    }
}
