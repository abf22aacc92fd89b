// Stand-in for the host's enum net.minecraft.server.v1_15_R1.ChatMessageType: only what this project uses.
package net.minecraft.server.v1_15_R1;

public enum ChatMessageType {
    CHAT(0), SYSTEM(1), GAME_INFO(2);

    private final byte id;

    ChatMessageType(int id) {
        this.id = (byte) id;
    }

    public byte a() {
        return id;
    }
}
