// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSelectAdvancementTab: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutSelectAdvancementTab implements Packet<PlayerConnection> {
    private MinecraftKey a;

    public PacketPlayOutSelectAdvancementTab() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeBoolean(a != null);
        if (a != null) {
            serializer.a(a);
        }
    }
}
