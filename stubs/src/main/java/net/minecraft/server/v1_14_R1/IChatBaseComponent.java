// Stand-in for the host's interface net.minecraft.server.v1_14_R1.IChatBaseComponent: only what this project uses.
package net.minecraft.server.v1_14_R1;

import com.google.gson.JsonObject;

public interface IChatBaseComponent {
    String getString();

    // The component as chat JSON, e.g. {"text":"hi"}.
    static String toJson(IChatBaseComponent component) {
        JsonObject object = new JsonObject();
        object.addProperty("text", component.getString());
        return object.toString();
    }
}
