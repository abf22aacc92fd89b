// Stand-in for the host's interface net.minecraft.server.v1_14_R1.IChatBaseComponent: only what this project uses.
package net.minecraft.server.v1_14_R1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface IChatBaseComponent {
    String getString();

    // The component as chat JSON, e.g. {"text":"hi"}.
    static String toJson(IChatBaseComponent component) {
        JsonObject object = new JsonObject();
        object.addProperty("text", component.getString());
        return object.toString();
    }

    // Reads chat JSON back: a bare string or an object's "text" (plus its "extra" parts).
    static IChatBaseComponent fromJson(String json) {
        return new ChatComponentText(plain(new JsonParser().parse(json)));
    }

    static String plain(JsonElement element) {
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        StringBuilder text = new StringBuilder();
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(part -> text.append(plain(part)));
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("text")) {
                text.append(object.get("text").getAsString());
            }
            if (object.has("extra")) {
                text.append(plain(object.get("extra")));
            }
        }
        return text.toString();
    }
}
