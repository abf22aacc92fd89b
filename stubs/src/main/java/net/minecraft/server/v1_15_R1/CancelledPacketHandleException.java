// Stand-in for the host's class net.minecraft.server.v1_15_R1.CancelledPacketHandleException: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class CancelledPacketHandleException extends RuntimeException {
}
