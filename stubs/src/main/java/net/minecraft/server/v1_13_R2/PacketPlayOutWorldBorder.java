// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutWorldBorder: only what this project uses.
package net.minecraft.server.v1_13_R2;

// The stand-in border does not move, so its old and new size are the same and the lerp time is 0.
public class PacketPlayOutWorldBorder implements Packet<PlayerConnection> {
    private EnumWorldBorderAction a = EnumWorldBorderAction.SET_SIZE;
    private int b;
    private double c;
    private double d;
    private double e;
    private double f;
    private long g;
    private int h;
    private int i;

    public PacketPlayOutWorldBorder(WorldBorder border, EnumWorldBorderAction action) {
        this.a = action;
        this.c = border.getCenterX();
        this.d = border.getCenterZ();
        this.f = border.getSize();
        this.e = border.getSize();
        this.b = border.l();
        this.i = border.getWarningDistance();
        this.h = border.getWarningTime();
    }

    public enum EnumWorldBorderAction {
        SET_SIZE, LERP_SIZE, SET_CENTER, INITIALIZE, SET_WARNING_TIME, SET_WARNING_BLOCKS
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        switch (a) {
            case SET_SIZE:
                serializer.writeDouble(e);
                break;
            case LERP_SIZE:
                serializer.writeDouble(f);
                serializer.writeDouble(e);
                serializer.b(g);
                break;
            case SET_CENTER:
                serializer.writeDouble(c);
                serializer.writeDouble(d);
                break;
            case SET_WARNING_TIME:
                serializer.d(h);
                break;
            case SET_WARNING_BLOCKS:
                serializer.d(i);
                break;
            case INITIALIZE:
                serializer.writeDouble(c);
                serializer.writeDouble(d);
                serializer.writeDouble(f);
                serializer.writeDouble(e);
                serializer.b(g);
                serializer.d(b);
                serializer.d(i);
                serializer.d(h);
                break;
            default:
                break;
        }
    }
}
