// Stand-in for the host's interface net.minecraft.server.v1_14_R1.Packet: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.io.IOException;
import java.util.List;

public interface Packet<T extends PacketListener> {
    void b(PacketDataSerializer serializer) throws IOException;

    // Handles the packet on the server; only serverbound packets can be.
    default void a(T listener) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not handled by the server");
    }

    default List<Packet<?>> getExtraPackets() {
        return null;
    }
}
