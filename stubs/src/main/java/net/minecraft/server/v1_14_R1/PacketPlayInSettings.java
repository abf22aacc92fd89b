// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSettings: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Unlike the server's class, nothing reads the buffer, so the getters give null, false or zero.
 */
public class PacketPlayInSettings implements Packet<PlayerConnection> {
    private String locale;
    public int viewDistance;
    private EnumChatVisibility chatVisibility;
    private boolean chatColors;
    private int skinParts;
    private EnumMainHand mainHand;

    public PacketPlayInSettings() {
    }

    public String b() {
        return locale;
    }

    public EnumChatVisibility d() {
        return chatVisibility;
    }

    public boolean e() {
        return chatColors;
    }

    public int f() {
        return skinParts;
    }

    public EnumMainHand getMainHand() {
        return mainHand;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(locale, 16);
        serializer.writeByte(viewDistance);
        serializer.a(chatVisibility);
        serializer.writeBoolean(chatColors);
        serializer.writeByte(skinParts);
        serializer.a(mainHand);
    }
}
