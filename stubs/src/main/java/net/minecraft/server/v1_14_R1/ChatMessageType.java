// Stand-in for the host's enum net.minecraft.server.v1_14_R1.ChatMessageType: only what this project uses.
package net.minecraft.server.v1_14_R1;

public enum ChatMessageType {
    CHAT((byte) 0), SYSTEM((byte) 1), GAME_INFO((byte) 2);

    private final byte id;

    ChatMessageType(byte id) {
        this.id = id;
    }

    public byte a() {
        return id;
    }
}
