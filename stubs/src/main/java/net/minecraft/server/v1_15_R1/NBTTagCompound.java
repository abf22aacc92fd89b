// Stand-in for the host's class net.minecraft.server.v1_15_R1.NBTTagCompound: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> map = new LinkedHashMap<>();

    void write(DataOutput output) throws IOException {
        // The root type byte and the empty name are written here, whereas the game's compound
        // writes only its entries and end byte and leaves that header to its stream tools.
        output.writeByte(10);
        output.writeUTF("");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getValue() instanceof Integer) {
                output.writeByte(3);
                output.writeUTF(entry.getKey());
                output.writeInt((Integer) entry.getValue());
            } else {
                output.writeByte(8);
                output.writeUTF(entry.getKey());
                output.writeUTF((String) entry.getValue());
            }
        }
        output.writeByte(0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(entry.getKey()).append(':');
            if (entry.getValue() instanceof String) {
                builder.append('"').append(((String) entry.getValue()).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            } else {
                builder.append(entry.getValue());
            }
        }
        return builder.append('}').toString();
    }
}
