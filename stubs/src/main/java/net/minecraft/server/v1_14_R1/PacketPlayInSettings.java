// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSettings: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInSettings implements Packet<PacketListenerPlayIn> {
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

    public void a(PacketDataSerializer serializer) {
        this.locale = serializer.readString(16);
        this.viewDistance = serializer.readByte();
        this.chatVisibility = serializer.a(EnumChatVisibility.class);
        this.chatColors = serializer.readBoolean();
        this.skinParts = serializer.readUnsignedByte();
        this.mainHand = serializer.a(EnumMainHand.class);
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

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
