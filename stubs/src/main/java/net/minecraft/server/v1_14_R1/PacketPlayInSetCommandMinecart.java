// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSetCommandMinecart: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInSetCommandMinecart implements Packet<PacketListenerPlayIn> {
    private int entityId;
    private String command;
    private boolean trackOutput;

    public PacketPlayInSetCommandMinecart() {
    }

    public String b() {
        return command;
    }

    public boolean c() {
        return trackOutput;
    }

    public void a(PacketDataSerializer serializer) {
        this.entityId = serializer.readVarInt();
        this.command = serializer.readString(32767);
        this.trackOutput = serializer.readBoolean();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(entityId);
        serializer.a(command);
        serializer.writeBoolean(trackOutput);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
