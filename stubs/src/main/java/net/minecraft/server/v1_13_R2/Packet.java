// Stand-in for the host's interface net.minecraft.server.v1_13_R2.Packet: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.io.IOException;

public interface Packet<T> {
    void b(PacketDataSerializer serializer) throws IOException;
}
