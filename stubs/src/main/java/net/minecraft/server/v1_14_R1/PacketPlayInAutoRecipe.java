// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInAutoRecipe: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInAutoRecipe implements Packet<PlayerConnection> {
    private int windowId;
    private MinecraftKey recipe;
    private boolean makeAll;

    /**
     * Only this constructor exists here, so all three fields keep their defaults, unlike the
     * host's packet, which a constructor can fill.
     */
    public PacketPlayInAutoRecipe() {
    }

    public int b() {
        return windowId;
    }

    public MinecraftKey c() {
        return recipe;
    }

    public boolean d() {
        return makeAll;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
        serializer.a(recipe);
        serializer.writeBoolean(makeAll);
    }
}
