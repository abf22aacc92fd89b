// Stand-in for the host's class net.minecraft.server.v1_14_R1.ChatComponentText: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class ChatComponentText implements IChatBaseComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
