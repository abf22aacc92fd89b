// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindowMerchant: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutOpenWindowMerchant implements Packet<Object> {
    private int a;
    private MerchantRecipeList b;
    private int c;
    private int d;
    private boolean e;
    private boolean f;

    public PacketPlayOutOpenWindowMerchant(int a, MerchantRecipeList b, int c, int d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        b.a(s);
        s.d(c);
        s.d(d);
        s.writeBoolean(e);
        s.writeBoolean(f);
    }
}
