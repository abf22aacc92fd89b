// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInTabComplete: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInTabComplete implements Packet<PlayerConnection> {
    private int transactionId;
    private String text;

    public PacketPlayInTabComplete() {
    }

    public int b() {
        return transactionId;
    }

    public String c() {
        return text;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(transactionId);
        serializer.a(text, 32500);
    }
}
