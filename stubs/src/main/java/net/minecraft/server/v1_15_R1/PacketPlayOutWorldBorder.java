// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutWorldBorder: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutWorldBorder implements Packet<Object> {
    public enum EnumWorldBorderAction { SET_SIZE, LERP_SIZE, SET_CENTER, INITIALIZE, SET_WARNING_TIME, SET_WARNING_BLOCKS }

    private EnumWorldBorderAction a;
    private int b;
    private double c;
    private double d;
    private double e;
    private double f;
    private long g;
    private int h;
    private int i;

    public PacketPlayOutWorldBorder(WorldBorder border, EnumWorldBorderAction a) {
        this.a = a;
        this.b = border.getPortalTeleportBoundary();
        this.c = border.getCenterX();
        this.d = border.getCenterZ();
        this.e = border.getSize();
        this.f = border.getOldSize();
        this.g = border.getLerpTime();
        this.h = border.getWarningTime();
        this.i = border.getWarningDistance();
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        switch (a) {
        case SET_SIZE:
            s.writeDouble(e);
            break;
        case LERP_SIZE:
            s.writeDouble(f);
            s.writeDouble(e);
            s.b(g);
            break;
        case SET_CENTER:
            s.writeDouble(c);
            s.writeDouble(d);
            break;
        case SET_WARNING_BLOCKS:
            s.d(i);
            break;
        case SET_WARNING_TIME:
            s.d(h);
            break;
        case INITIALIZE:
            s.writeDouble(c);
            s.writeDouble(d);
            s.writeDouble(f);
            s.writeDouble(e);
            s.b(g);
            s.d(b);
            s.d(h);
            s.d(i);
            break;
        default:
            break;
        }
    }
}
