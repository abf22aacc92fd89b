// Stand-in for the host's class net.minecraft.server.v1_14_R1.NBTTagCompound: only what this project uses.
package net.minecraft.server.v1_14_R1;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

// A compound of string and int tags, written in the binary tag format.
public class NBTTagCompound implements Cloneable {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public void setString(String key, String value) {
        map.put(key, value);
    }

    public void setInt(String key, int value) {
        map.put(key, value);
    }

    public String getString(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }

    public int getInt(String key) {
        Object value = map.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public boolean hasKey(String key) {
        return map.containsKey(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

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

    // Reads what write wrote; a lone 0 byte means no compound (null).
    public static NBTTagCompound read(ByteBuf in) {
        if (in.readByte() != 10) {
            return null;
        }
        readString(in);
        NBTTagCompound compound = new NBTTagCompound();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = readString(in);
            if (type == 8) {
                compound.setString(key, readString(in));
            } else if (type == 3) {
                compound.setInt(key, in.readInt());
            } else {
                throw new IllegalStateException("Unsupported tag type " + type);
            }
        }
        return compound;
    }

    private static void writeString(ByteBuf out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.writeShort(bytes.length);
        out.writeBytes(bytes);
    }

    private static String readString(ByteBuf in) {
        byte[] bytes = new byte[in.readUnsignedShort()];
        in.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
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
