// Stand-in for the host's interface net.minecraft.server.v1_14_R1.Packet: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.io.IOException;
import java.util.List;

public interface Packet<T> {
    void b(PacketDataSerializer serializer) throws IOException;

    default List<Packet<?>> getExtraPackets() {
        return null;
    }
}
