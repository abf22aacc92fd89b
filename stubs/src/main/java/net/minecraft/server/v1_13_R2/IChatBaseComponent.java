// Stand-in for the host's interface net.minecraft.server.v1_13_R2.IChatBaseComponent: only what this project uses.
package net.minecraft.server.v1_13_R2;

import com.google.gson.JsonObject;

public interface IChatBaseComponent {
    String getString();

    class ChatSerializer {
        public static String a(IChatBaseComponent component) {
            JsonObject json = new JsonObject();
            json.addProperty("text", component.getString());
            return json.toString();
        }
    }
}
