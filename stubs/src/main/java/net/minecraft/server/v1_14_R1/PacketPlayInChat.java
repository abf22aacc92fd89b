// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInChat: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInChat implements Packet<PlayerConnection> {
    private String message;

    public PacketPlayInChat() {
    }

    public PacketPlayInChat(String message) {
        // Longer messages are cut to the 256 characters the protocol allows.
        this.message = message.length() > 256 ? message.substring(0, 256) : message;
    }

    public String b() {
        return message;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(message, 256);
    }
}
