// Stand-in for the host's enum net.minecraft.server.v1_13_R2.EnumDirection: only what this project uses.
package net.minecraft.server.v1_13_R2;

public enum EnumDirection {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int horizontalIndex;

    EnumDirection(int horizontalIndex) {
        this.horizontalIndex = horizontalIndex;
    }

    public int a() {
        return ordinal();
    }

    public int get2DRotationValue() {
        return horizontalIndex;
    }
}
