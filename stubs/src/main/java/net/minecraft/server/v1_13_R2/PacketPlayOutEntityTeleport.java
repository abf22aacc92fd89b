// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntityTeleport: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutEntityTeleport implements Packet<PlayerConnection> {
    private int a;
    private double b;
    private double c;
    private double d;
    private byte e;
    private byte f;
    private boolean g;

    public PacketPlayOutEntityTeleport(Entity entity) {
        this.a = entity.getId();
        this.b = entity.locX;
        this.c = entity.locY;
        this.d = entity.locZ;
        this.e = (byte) ((int) (entity.yaw * 256.0F / 360.0F));
        this.f = (byte) ((int) (entity.pitch * 256.0F / 360.0F));
        this.g = entity.onGround;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeDouble(d);
        serializer.writeByte(e);
        serializer.writeByte(f);
        serializer.writeBoolean(g);
    }
}
