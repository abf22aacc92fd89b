// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutRecipes: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutRecipes implements Packet<Object> {
    private int a;
    private boolean b;
    private boolean c;
    private boolean d;
    private boolean e;
    private List<MinecraftKey> f = new ArrayList<>();

    public PacketPlayOutRecipes() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.writeBoolean(b);
        s.writeBoolean(c);
        s.writeBoolean(d);
        s.writeBoolean(e);
        s.d(f.size());
        for (MinecraftKey key : f) {
            s.a(key);
        }
        if (a == 0) {
            // The host class writes a second recipe list here; this stub always writes it empty.
            s.d(0);
        }
    }
}
