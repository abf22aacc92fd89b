// Stand-in for the host's class net.minecraft.server.v1_14_R1.Chunk: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class Chunk {
    private final World world;
    private final ChunkCoordIntPair pos;
    // Section data by section index (0-15); null = empty section.
    public final byte[][] sections = new byte[16][];
    public NBTTagCompound heightmaps = new NBTTagCompound();

    public Chunk(World world, ChunkCoordIntPair pos) {
        this.world = world;
        this.pos = pos;
    }

    public World getWorld() {
        return world;
    }

    public ChunkCoordIntPair getPos() {
        return pos;
    }
}
