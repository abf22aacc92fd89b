// Stand-in for the host's class net.minecraft.server.v1_14_R1.NBTTagCompound: only what this project uses.
package net.minecraft.server.v1_14_R1;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

// A compound of string and int tags, written in the binary tag format.
public class NBTTagCompound implements Cloneable {
    /**
     * Nothing in this stub adds entries, so the map stays empty; the game's compound has setters
     * such as setInt and setString.
     */
    private final Map<String, Object> map = new LinkedHashMap<>();

    @Override
    public NBTTagCompound clone() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.map.putAll(map);
        return copy;
    }

    // Type 10 with an empty root name, the entries, then type 0.
    public void write(ByteBuf out) {
        out.writeByte(10);
        writeString(out, "");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            boolean string = entry.getValue() instanceof String;
            out.writeByte(string ? 8 : 3);
            writeString(out, entry.getKey());
            if (string) {
                writeString(out, (String) entry.getValue());
            } else {
                out.writeInt((Integer) entry.getValue());
            }
        }
        out.writeByte(0);
    }

    private static void writeString(ByteBuf out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.writeShort(bytes.length);
        out.writeBytes(bytes);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(entry.getKey()).append(':');
            text.append(entry.getValue() instanceof String ? "\"" + entry.getValue() + "\"" : entry.getValue());
        }
        return text.append('}').toString();
    }
}
