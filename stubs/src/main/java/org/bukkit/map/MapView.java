// Stand-in for the host's interface org.bukkit.map.MapView: only what this project uses.
package org.bukkit.map;

public interface MapView {
    int getId();

    Scale getScale();

    boolean isLocked();

    enum Scale {
        CLOSEST(0), CLOSE(1), NORMAL(2), FAR(3), FARTHEST(4);

        private final byte value;

        Scale(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }
}
