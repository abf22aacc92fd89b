// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutAutoRecipe: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutAutoRecipe implements Packet<Object> {
    private int a;
    private MinecraftKey b;

    public PacketPlayOutAutoRecipe() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        if (b != null) s.a(b);
    }
}
