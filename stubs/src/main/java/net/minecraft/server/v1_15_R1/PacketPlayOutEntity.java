// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutEntity: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

/**
 * The server class writes the move and look fields in each subclass. Here the base class writes
 * them based on the i and h flags, and the bytes come out in the same order.
 */
public class PacketPlayOutEntity implements Packet<Object> {
    protected int a;
    protected short b;
    protected short c;
    protected short d;
    protected byte e;
    protected byte f;
    protected boolean g;
    protected boolean h;
    protected boolean i;

    public PacketPlayOutEntity(int entityId) {
        this.a = entityId;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        if (i) {
            s.writeShort(b);
            s.writeShort(c);
            s.writeShort(d);
        }
        if (h) {
            s.writeByte(e);
            s.writeByte(f);
        }
        if (h || i) {
            s.writeBoolean(g);
        }
    }

    public static class PacketPlayOutRelEntityMove extends PacketPlayOutEntity {
        public PacketPlayOutRelEntityMove(int entityId, short x, short y, short z, boolean onGround) {
            super(entityId);
            this.b = x;
            this.c = y;
            this.d = z;
            this.g = onGround;
            this.i = true;
        }
    }

    public static class PacketPlayOutEntityLook extends PacketPlayOutEntity {
        public PacketPlayOutEntityLook(int entityId, byte yaw, byte pitch, boolean onGround) {
            super(entityId);
            this.e = yaw;
            this.f = pitch;
            this.g = onGround;
            this.h = true;
        }
    }

    public static class PacketPlayOutRelEntityMoveLook extends PacketPlayOutEntity {
        public PacketPlayOutRelEntityMoveLook(int entityId, short x, short y, short z, byte yaw, byte pitch, boolean onGround) {
            super(entityId);
            this.b = x;
            this.c = y;
            this.d = z;
            this.e = yaw;
            this.f = pitch;
            this.g = onGround;
            this.h = true;
            this.i = true;
        }
    }
}
