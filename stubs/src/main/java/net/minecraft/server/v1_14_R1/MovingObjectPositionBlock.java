// Stand-in for the host's class net.minecraft.server.v1_14_R1.MovingObjectPositionBlock: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class MovingObjectPositionBlock {
    private final Vec3D pos;
    private final EnumDirection direction;
    private final BlockPosition blockPosition;
    private final boolean inside;

    public MovingObjectPositionBlock(Vec3D pos, EnumDirection direction, BlockPosition blockPosition, boolean inside) {
        this.pos = pos;
        this.direction = direction;
        this.blockPosition = blockPosition;
        this.inside = inside;
    }

    public Vec3D getPos() {
        return pos;
    }

    public EnumDirection getDirection() {
        return direction;
    }

    public BlockPosition getBlockPosition() {
        return blockPosition;
    }

    public boolean d() {
        return inside;
    }
}
