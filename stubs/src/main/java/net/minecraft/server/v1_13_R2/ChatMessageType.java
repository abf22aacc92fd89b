// Stand-in for the host's enum net.minecraft.server.v1_13_R2.ChatMessageType: only what this project uses.
package net.minecraft.server.v1_13_R2;

public enum ChatMessageType {
    CHAT, SYSTEM, GAME_INFO;

    public byte a() {
        return (byte) ordinal();
    }
}
