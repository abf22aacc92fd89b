// Stand-in for the host's interface net.minecraft.server.v1_14_R1.PacketListener: what the stand-in uses.
package net.minecraft.server.v1_14_R1;

public interface PacketListener {
}
