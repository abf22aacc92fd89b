// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutRecipeUpdate: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutRecipeUpdate implements Packet<Object> {
    private List<MinecraftKey> a;

    public PacketPlayOutRecipeUpdate() {
    }

    {
        this.a = new ArrayList<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // Recipe ids only; the stand-in has no recipe bodies.
        serializer.d(a.size());
        for (MinecraftKey key : a) {
            serializer.a(key);
        }
    }
}
