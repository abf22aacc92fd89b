// Stand-in for the host's class net.minecraft.server.v1_15_R1.EntityPainting: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class EntityPainting extends Entity {
    private BlockPosition blockPosition;
    private EnumDirection direction;
    public int art;

    public EntityPainting(World world) {
        super(world);
    }

    public BlockPosition getBlockPosition() {
        return blockPosition;
    }

    public EnumDirection getDirection() {
        return direction;
    }
}
