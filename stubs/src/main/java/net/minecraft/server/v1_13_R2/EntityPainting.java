// Stand-in for the host's class net.minecraft.server.v1_13_R2.EntityPainting: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Placed at the block centre; the server's painting shifts it by its facing.
 */
public class EntityPainting extends Entity {
    private final BlockPosition blockPosition;
    private final EnumDirection direction;
    public int art;

    public EntityPainting(WorldServer world, BlockPosition blockPosition, EnumDirection direction) {
        super(world);
        this.blockPosition = blockPosition;
        this.direction = direction;
        setPosition(blockPosition.getX() + 0.5D, blockPosition.getY() + 0.5D, blockPosition.getZ() + 0.5D);
    }

    public BlockPosition getBlockPosition() {
        return blockPosition;
    }

    public EnumDirection getDirection() {
        return direction;
    }
}
