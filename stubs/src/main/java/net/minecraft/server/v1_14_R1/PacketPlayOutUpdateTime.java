// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutUpdateTime: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutUpdateTime implements Packet<Object> {
    private long a;
    private long b;

    public PacketPlayOutUpdateTime(long worldAge, long dayTime, boolean doDaylightCycle) {
        // A negative day time tells the client the time stands still.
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
