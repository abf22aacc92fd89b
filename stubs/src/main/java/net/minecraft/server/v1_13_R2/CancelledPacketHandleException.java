// Stand-in for the host's class net.minecraft.server.v1_13_R2.CancelledPacketHandleException: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class CancelledPacketHandleException extends RuntimeException {
}
