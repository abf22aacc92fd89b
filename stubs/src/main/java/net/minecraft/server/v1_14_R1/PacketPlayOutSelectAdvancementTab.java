// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSelectAdvancementTab: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutSelectAdvancementTab implements Packet<Object> {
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
