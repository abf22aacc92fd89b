// Stand-in for the host's class net.minecraft.server.v1_13_R2.MapIcon: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Unlike the server class, which compares icons by type, position, rotation and name, this stub
 * keeps Object's identity equals and hashCode.
 */
public class MapIcon {
    private final Type type;
    private final byte x;
    private final byte y;
    private final byte rotation;
    private final IChatBaseComponent name;

    public MapIcon(Type type, byte x, byte y, byte rotation, IChatBaseComponent name) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.name = name;
    }

    public Type getType() {
        return type;
    }

    public byte getX() {
        return x;
    }

    public byte getY() {
        return y;
    }

    public byte getRotation() {
        return rotation;
    }

    public IChatBaseComponent getName() {
        return name;
    }

    public enum Type {
        PLAYER, FRAME, RED_MARKER, BLUE_MARKER, TARGET_X, TARGET_POINT, PLAYER_OFF_MAP, PLAYER_OFF_LIMITS, MANSION, MONUMENT,
        BANNER_WHITE, BANNER_ORANGE, BANNER_MAGENTA, BANNER_LIGHT_BLUE, BANNER_YELLOW, BANNER_LIME, BANNER_PINK, BANNER_GRAY,
        BANNER_LIGHT_GRAY, BANNER_CYAN, BANNER_PURPLE, BANNER_BLUE, BANNER_BROWN, BANNER_GREEN, BANNER_RED, BANNER_BLACK, RED_X;

        public byte a() {
            return (byte) ordinal();
        }

        public static Type a(byte id) {
            return values()[id];
        }
    }
}
