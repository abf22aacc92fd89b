// Stand-in for the host's enum net.minecraft.server.v1_13_R2.EnumGamemode: only what this project uses.
package net.minecraft.server.v1_13_R2;

public enum EnumGamemode {
    SURVIVAL(0), CREATIVE(1), ADVENTURE(2), SPECTATOR(3);

    private final int id;

    EnumGamemode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
