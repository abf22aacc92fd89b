// Stand-in for the host's class net.minecraft.server.v1_14_R1.ChatComponentText: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class ChatComponentText implements IChatBaseComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChatComponentText && text.equals(((ChatComponentText) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextComponent{text='" + text + "'}";
    }
}
