// Stand-in for the host's class org.bukkit.map.MapCursor: only what this project uses.
package org.bukkit.map;

public class MapCursor {
    private byte x;
    private byte y;
    private byte direction;
    private byte type;
    private boolean visible;
    private String caption;

    public MapCursor(byte x, byte y, byte direction, byte type, boolean visible, String caption) {
        this.x = x;
        this.y = y;
        // No range check here; the real constructor rejects a direction outside 0 to 15.
        this.direction = direction;
        this.type = type;
        this.visible = visible;
        this.caption = caption;
    }

    public byte getX() {
        return x;
    }

    public byte getY() {
        return y;
    }

    public byte getDirection() {
        return direction;
    }

    public byte getRawType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getCaption() {
        return caption;
    }
}
