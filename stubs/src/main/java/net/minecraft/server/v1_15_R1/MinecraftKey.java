// Stand-in for the host's class net.minecraft.server.v1_15_R1.MinecraftKey: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class MinecraftKey {
    private final String namespace;
    private final String key;

    /**
     * Characters go unchecked here, whereas the game's key throws on invalid ones such as
     * uppercase letters.
     */
    public MinecraftKey(String id) {
        int colon = id.indexOf(':');
        this.namespace = colon >= 1 ? id.substring(0, colon) : "minecraft";
        this.key = colon >= 0 ? id.substring(colon + 1) : id;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinecraftKey && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
