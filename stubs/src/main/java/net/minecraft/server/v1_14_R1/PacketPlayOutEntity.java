// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutEntity: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Typed by Object with no reader here, unlike the server's class, which is typed by its outgoing
 * listener and can decode each subclass.
 */
public class PacketPlayOutEntity implements Packet<Object> {
    protected int a;
    protected short b;
    protected short c;
    protected short d;
    protected byte e;
    protected byte f;
    protected boolean g;

    public PacketPlayOutEntity(int entityId) {
        this.a = entityId;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
    }

    public static class PacketPlayOutRelEntityMove extends PacketPlayOutEntity {
        public PacketPlayOutRelEntityMove(int entityId, short deltaX, short deltaY, short deltaZ, boolean onGround) {
            super(entityId);
            this.b = deltaX;
            this.c = deltaY;
            this.d = deltaZ;
            this.g = onGround;
        }

        @Override
        public void b(PacketDataSerializer serializer) {
            super.b(serializer);
            serializer.writeShort(b);
            serializer.writeShort(c);
            serializer.writeShort(d);
            serializer.writeBoolean(g);
        }
    }

    public static class PacketPlayOutEntityLook extends PacketPlayOutEntity {
        public PacketPlayOutEntityLook(int entityId, byte yaw, byte pitch, boolean onGround) {
            super(entityId);
            this.e = yaw;
            this.f = pitch;
            this.g = onGround;
        }

        @Override
        public void b(PacketDataSerializer serializer) {
            super.b(serializer);
            serializer.writeByte(e);
            serializer.writeByte(f);
            serializer.writeBoolean(g);
        }
    }

    public static class PacketPlayOutRelEntityMoveLook extends PacketPlayOutEntity {
        public PacketPlayOutRelEntityMoveLook(int entityId, short deltaX, short deltaY, short deltaZ, byte yaw, byte pitch, boolean onGround) {
            super(entityId);
            this.b = deltaX;
            this.c = deltaY;
            this.d = deltaZ;
            this.e = yaw;
            this.f = pitch;
            this.g = onGround;
        }

        @Override
        public void b(PacketDataSerializer serializer) {
            super.b(serializer);
            serializer.writeShort(b);
            serializer.writeShort(c);
            serializer.writeShort(d);
            serializer.writeByte(e);
            serializer.writeByte(f);
            serializer.writeBoolean(g);
        }
    }
}
