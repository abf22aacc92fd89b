// Stand-in for the host's class net.minecraft.server.v1_13_R2.TileEntityCommand: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class TileEntityCommand {
    public enum Type {
        SEQUENCE, AUTO, REDSTONE
    }
}
