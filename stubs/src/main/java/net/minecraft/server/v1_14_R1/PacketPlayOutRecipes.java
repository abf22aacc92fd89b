// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutRecipes: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutRecipes implements Packet<Object> {
    private Action a;
    private List<MinecraftKey> b;
    private List<MinecraftKey> c;
    private boolean d;
    private boolean e;
    private boolean f;
    private boolean g;

    public PacketPlayOutRecipes() {
    }

    {
        // Defaults here; the server's empty constructor leaves the action and both lists null.
        this.a = Action.INIT;
        this.b = new ArrayList<>();
        this.c = new ArrayList<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.writeBoolean(d);
        serializer.writeBoolean(e);
        serializer.writeBoolean(f);
        serializer.writeBoolean(g);
        serializer.d(b.size());
        for (MinecraftKey key : b) {
            serializer.a(key);
        }
        if (a == Action.INIT) {
            serializer.d(c.size());
            for (MinecraftKey key : c) {
                serializer.a(key);
            }
        }
    }

    public enum Action {
        INIT, ADD, REMOVE
    }
}
