// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInCustomPayload: only what this project uses.
package net.minecraft.server.v1_15_R1;

import io.netty.buffer.Unpooled;
import java.io.IOException;

public class PacketPlayInCustomPayload implements Packet<PlayerConnection> {
    public MinecraftKey tag;
    public PacketDataSerializer data = new PacketDataSerializer(Unpooled.buffer());

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(tag);
        s.writeBytes(data.copy());
    }
}
