// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutRecipeUpdate: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutRecipeUpdate implements Packet<Object> {
    private List<MinecraftKey> a = new ArrayList<>();

    public PacketPlayOutRecipeUpdate() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a.size());
    }
}
