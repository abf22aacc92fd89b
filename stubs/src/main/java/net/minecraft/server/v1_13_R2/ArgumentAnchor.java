// Stand-in for the host's class net.minecraft.server.v1_13_R2.ArgumentAnchor: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class ArgumentAnchor {
    public enum Anchor {
        FEET, EYES
    }
}
