// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutBoss: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.UUID;

// Models the bar id, action, title and progress; style and flags are left out.
public class PacketPlayOutBoss implements Packet<PlayerConnection> {
    private UUID a;
    private Action b = Action.ADD;
    private IChatBaseComponent c = new ChatComponentText("");
    private float d;

    public enum Action {
        ADD, REMOVE, UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE, UPDATE_PROPERTIES
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.a(b);
        if (b == Action.ADD || b == Action.UPDATE_NAME) {
            serializer.a(c);
        }
        if (b == Action.ADD || b == Action.UPDATE_PCT) {
            serializer.writeFloat(d);
        }
    }
}
