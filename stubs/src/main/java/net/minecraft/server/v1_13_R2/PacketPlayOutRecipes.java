// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutRecipes: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutRecipes implements Packet<PlayerConnection> {
    private Action a = Action.INIT;
    private List<MinecraftKey> b = new ArrayList<>();
    private List<MinecraftKey> c = new ArrayList<>();
    private boolean d;
    private boolean e;
    private boolean f;
    private boolean g;

    public PacketPlayOutRecipes() {
    }

    public enum Action {
        INIT, ADD, REMOVE
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.writeBoolean(d);
        serializer.writeBoolean(e);
        serializer.writeBoolean(f);
        serializer.writeBoolean(g);
        serializer.d(b.size());
        for (MinecraftKey recipe : b) {
            serializer.a(recipe);
        }
        if (a == Action.INIT) {
            serializer.d(c.size());
            for (MinecraftKey recipe : c) {
                serializer.a(recipe);
            }
        }
    }
}
