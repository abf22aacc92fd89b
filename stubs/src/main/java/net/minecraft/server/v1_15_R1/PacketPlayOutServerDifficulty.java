// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutServerDifficulty: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutServerDifficulty implements Packet<Object> {
    private EnumDifficulty a = EnumDifficulty.PEACEFUL;
    private boolean b;

    public PacketPlayOutServerDifficulty() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a.a());
        s.writeBoolean(b);
    }
}
