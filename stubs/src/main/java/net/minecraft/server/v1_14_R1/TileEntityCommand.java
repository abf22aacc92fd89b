// Stand-in for the host's class net.minecraft.server.v1_14_R1.TileEntityCommand: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class TileEntityCommand {
    public enum Type {
        SEQUENCE, AUTO, REDSTONE
    }
}
