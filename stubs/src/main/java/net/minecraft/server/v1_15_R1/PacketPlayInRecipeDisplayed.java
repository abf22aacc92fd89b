// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInRecipeDisplayed: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInRecipeDisplayed implements Packet<PlayerConnection> {
    public enum Status { SHOWN, SETTINGS }

    private Status a;
    private MinecraftKey b;
    private boolean c;
    private boolean d;
    private boolean e;
    private boolean f;
    private boolean g;
    private boolean h;
    private boolean i;
    private boolean j;

    /**
     * Nothing fills these fields here, so b() and c() give null, unlike Minecraft's class.
     */
    public Status b() { return a; }
    public MinecraftKey c() { return b; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        if (a == Status.SHOWN) {
            s.a(b);
        } else {
            s.writeBoolean(c);
            s.writeBoolean(d);
            s.writeBoolean(e);
            s.writeBoolean(f);
            s.writeBoolean(g);
            s.writeBoolean(h);
            s.writeBoolean(i);
            s.writeBoolean(j);
        }
    }
}
