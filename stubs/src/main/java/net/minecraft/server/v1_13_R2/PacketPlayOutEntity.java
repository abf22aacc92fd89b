// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntity: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Base of the relative move and look packets; it writes only the entity id.
public class PacketPlayOutEntity implements Packet<PlayerConnection> {
    protected int a;
    protected int b;
    protected int c;
    protected int d;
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
        public PacketPlayOutRelEntityMove(int entityId, long x, long y, long z, boolean onGround) {
            super(entityId);
            this.b = (int) x;
            this.c = (int) y;
            this.d = (int) z;
            this.g = onGround;
        }

        @Override
        public void b(PacketDataSerializer serializer) {
            serializer.d(a);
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
            serializer.d(a);
            serializer.writeByte(e);
            serializer.writeByte(f);
            serializer.writeBoolean(g);
        }
    }

    public static class PacketPlayOutRelEntityMoveLook extends PacketPlayOutEntity {
        public PacketPlayOutRelEntityMoveLook(int entityId, long x, long y, long z, byte yaw, byte pitch, boolean onGround) {
            super(entityId);
            this.b = (int) x;
            this.c = (int) y;
            this.d = (int) z;
            this.e = yaw;
            this.f = pitch;
            this.g = onGround;
        }

        @Override
        public void b(PacketDataSerializer serializer) {
            serializer.d(a);
            serializer.writeShort(b);
            serializer.writeShort(c);
            serializer.writeShort(d);
            serializer.writeByte(e);
            serializer.writeByte(f);
            serializer.writeBoolean(g);
        }
    }
}
