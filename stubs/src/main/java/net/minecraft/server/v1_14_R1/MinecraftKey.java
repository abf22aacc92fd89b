// Stand-in for the host's class net.minecraft.server.v1_14_R1.MinecraftKey: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class MinecraftKey {
    private final String namespace;
    private final String key;

    // "namespace:path"; a plain "path" gets the "minecraft" namespace.
    public MinecraftKey(String text) {
        int colon = text.indexOf(':');
        this.namespace = colon >= 1 ? text.substring(0, colon) : "minecraft";
        this.key = colon >= 0 ? text.substring(colon + 1) : text;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MinecraftKey && toString().equals(obj.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
