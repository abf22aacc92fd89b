// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutTabComplete: only what this project uses.
package net.minecraft.server.v1_15_R1;

import com.mojang.brigadier.suggestion.Suggestions;
import java.io.IOException;

public class PacketPlayOutTabComplete implements Packet<Object> {
    private int a;
    private Suggestions b;

    public PacketPlayOutTabComplete(int a, Suggestions b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.d(b.getStart());
        s.d(b.getLength());
        s.d(b.getList().size());
        for (String text : b.getList()) {
            s.a(text);
            // Always false; the host sends true and a tooltip when present.
            s.writeBoolean(false);
        }
    }
}
