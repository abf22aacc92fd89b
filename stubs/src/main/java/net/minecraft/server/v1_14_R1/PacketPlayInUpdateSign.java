// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInUpdateSign: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInUpdateSign implements Packet<PacketListenerPlayIn> {
    private BlockPosition position;
    private String[] lines;

    public PacketPlayInUpdateSign() {
    }

    public BlockPosition b() {
        return position;
    }

    public String[] c() {
        return lines;
    }

    public void a(PacketDataSerializer serializer) {
        this.position = serializer.readBlockPosition();
        this.lines = new String[4];
        for (int index = 0; index < lines.length; index++) {
            lines[index] = serializer.readString(384);
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(position);
        for (String line : lines) {
            serializer.a(line, 384);
        }
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
