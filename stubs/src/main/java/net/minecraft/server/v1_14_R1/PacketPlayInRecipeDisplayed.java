// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInRecipeDisplayed: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInRecipeDisplayed implements Packet<PacketListenerPlayIn> {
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

    public void a(PacketDataSerializer serializer) {
        this.status = serializer.a(Status.class);
        if (status == Status.SHOWN) {
            this.recipe = serializer.readMinecraftKey();
        } else {
            this.settings = new boolean[8];
            for (int index = 0; index < settings.length; index++) {
                settings[index] = serializer.readBoolean();
            }
        }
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

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }

    public enum Status {
        SHOWN, SETTINGS
    }
}
