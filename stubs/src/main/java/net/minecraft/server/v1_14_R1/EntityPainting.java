// Stand-in for the host's class net.minecraft.server.v1_14_R1.EntityPainting: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class EntityPainting extends Entity {
    public BlockPosition blockPosition;
    public EnumDirection direction;
    // Index of the picture in the painting registry.
    public int art;

    public EntityPainting(World world) {
        super(world);
    }
}
