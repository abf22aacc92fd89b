// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutTabComplete: only what this project uses.
package net.minecraft.server.v1_14_R1;

import com.mojang.brigadier.suggestion.Suggestions;

public class PacketPlayOutTabComplete implements Packet<Object> {
    private int a;
    private Suggestions b;

    public PacketPlayOutTabComplete(int transactionId, Suggestions suggestions) {
        this.a = transactionId;
        this.b = suggestions;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b.getStart());
        serializer.d(b.getLength());
        serializer.d(b.getList().size());
        // Text only: the server's class also writes each suggestion's tooltip when it has one.
        for (String text : b.getList()) {
            serializer.a(text);
            // No tooltip.
            serializer.writeBoolean(false);
        }
    }
}
