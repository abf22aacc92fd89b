// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInFlying: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInFlying implements Packet<PlayerConnection> {
    protected double x;
    protected double y;
    protected double z;
    protected float yaw;
    protected float pitch;
    protected boolean f;
    protected boolean hasPos;
    protected boolean hasLook;

    /**
     * Nothing reads the packet here, so a subclass with hasPos set returns 0.0 rather than a
     * received coordinate, unlike Minecraft's class.
     */
    public double a(double defaultValue) {
        return hasPos ? x : defaultValue;
    }

    public double b(double defaultValue) {
        return hasPos ? y : defaultValue;
    }

    public double c(double defaultValue) {
        return hasPos ? z : defaultValue;
    }

    public float a(float defaultValue) {
        return hasLook ? yaw : defaultValue;
    }

    public float b(float defaultValue) {
        return hasLook ? pitch : defaultValue;
    }

    public boolean b() {
        return f;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        if (hasPos) {
            s.writeDouble(x);
            s.writeDouble(y);
            s.writeDouble(z);
        }
        if (hasLook) {
            s.writeFloat(yaw);
            s.writeFloat(pitch);
        }
        s.writeBoolean(f);
    }

    public static class PacketPlayInPosition extends PacketPlayInFlying {
        public PacketPlayInPosition() {
            this.hasPos = true;
        }
    }

    public static class PacketPlayInLook extends PacketPlayInFlying {
        public PacketPlayInLook() {
            this.hasLook = true;
        }
    }

    public static class PacketPlayInPositionLook extends PacketPlayInFlying {
        public PacketPlayInPositionLook() {
            this.hasPos = true;
            this.hasLook = true;
        }
    }
}
