// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutRecipeUpdate: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

// Recipes are given by id only.
public class PacketPlayOutRecipeUpdate implements Packet<PlayerConnection> {
    private List<MinecraftKey> a = new ArrayList<>();

    public PacketPlayOutRecipeUpdate() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a.size());
        for (MinecraftKey recipe : a) {
            serializer.a(recipe);
        }
    }
}
