// Stand-in for the host's enum net.minecraft.server.v1_14_R1.EnumDirection: only what this project uses.
package net.minecraft.server.v1_14_R1;

public enum EnumDirection {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int horizontalIndex;

    EnumDirection(int horizontalIndex) {
        this.horizontalIndex = horizontalIndex;
    }

    // 0 south, 1 west, 2 north, 3 east; -1 for up and down.
    public int get2DRotationValue() {
        return horizontalIndex;
    }
}
