// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutWorldBorder: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutWorldBorder implements Packet<Object> {
    private EnumWorldBorderAction a;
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
        this.f = border.getOldSize();
        this.e = border.getSize();
        this.g = border.getLerpTime();
        this.b = border.getPortalTeleportBoundary();
        this.i = border.getWarningDistance();
        this.h = border.getWarningTime();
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
            case SET_WARNING_BLOCKS:
                serializer.d(i);
                break;
            case SET_WARNING_TIME:
                serializer.d(h);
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

    public enum EnumWorldBorderAction {
        SET_SIZE, LERP_SIZE, SET_CENTER, INITIALIZE, SET_WARNING_TIME, SET_WARNING_BLOCKS
    }
}
