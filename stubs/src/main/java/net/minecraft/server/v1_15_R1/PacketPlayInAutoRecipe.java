// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInAutoRecipe: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInAutoRecipe implements Packet<PlayerConnection> {
    private int a;
    private MinecraftKey b;
    private boolean c;

    public int b() { return a; }
    public MinecraftKey c() { return b; }
    public boolean d() { return c; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.a(b);
        s.writeBoolean(c);
    }
}
