// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInFlying: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Position and look are present only in the matching subclasses; the getters fall back to the given value.
public class PacketPlayInFlying implements Packet<PlayerConnection> {
    /**
     * Only the write half is here for the base packet and its three variants; the server's classes
     * also read each variant's fields from the buffer and pass themselves to a listener.
     */
    protected double x;
    protected double y;
    protected double z;
    protected float yaw;
    protected float pitch;
    protected boolean f;
    protected boolean hasPos;
    protected boolean hasLook;

    public PacketPlayInFlying() {
    }

    public double a(double fallback) {
        return hasPos ? x : fallback;
    }

    public double b(double fallback) {
        return hasPos ? y : fallback;
    }

    public double c(double fallback) {
        return hasPos ? z : fallback;
    }

    public float a(float fallback) {
        return hasLook ? yaw : fallback;
    }

    public float b(float fallback) {
        return hasLook ? pitch : fallback;
    }

    public boolean b() {
        return f;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeBoolean(f);
    }

    public static class PacketPlayInPosition extends PacketPlayInFlying {
        public PacketPlayInPosition() {
            this.hasPos = true;
        }

        @Override
        public void b(PacketDataSerializer serializer) {
            serializer.writeDouble(x);
            serializer.writeDouble(y);
            serializer.writeDouble(z);
            serializer.writeBoolean(f);
        }
    }

    public static class PacketPlayInLook extends PacketPlayInFlying {
        public PacketPlayInLook() {
            this.hasLook = true;
        }

        @Override
        public void b(PacketDataSerializer serializer) {
            serializer.writeFloat(yaw);
            serializer.writeFloat(pitch);
            serializer.writeBoolean(f);
        }
    }

    public static class PacketPlayInPositionLook extends PacketPlayInFlying {
        public PacketPlayInPositionLook() {
            this.hasPos = true;
            this.hasLook = true;
        }

        @Override
        public void b(PacketDataSerializer serializer) {
            serializer.writeDouble(x);
            serializer.writeDouble(y);
            serializer.writeDouble(z);
            serializer.writeFloat(yaw);
            serializer.writeFloat(pitch);
            serializer.writeBoolean(f);
        }
    }
}
