// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInRecipeDisplayed: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Unlike the server's class, nothing reads the buffer, so b() and c() stay null.
 */
public class PacketPlayInRecipeDisplayed implements Packet<PlayerConnection> {
    private Status status;
    private MinecraftKey recipe;
    private boolean[] settings;

    public PacketPlayInRecipeDisplayed() {
    }

    public Status b() {
        return status;
    }

    public MinecraftKey c() {
        return recipe;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(status);
        if (status == Status.SHOWN) {
            serializer.a(recipe);
        } else {
            for (boolean setting : settings) {
                serializer.writeBoolean(setting);
            }
        }
    }

    public enum Status {
        SHOWN, SETTINGS
    }
}
