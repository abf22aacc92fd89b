// Stand-in for the host's class net.minecraft.server.v1_15_R1.MovingObjectPositionBlock: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class MovingObjectPositionBlock {
    private Vec3D pos;
    private EnumDirection direction;
    private BlockPosition blockPosition;
    private boolean inside;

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
