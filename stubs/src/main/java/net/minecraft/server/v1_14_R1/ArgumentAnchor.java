// Stand-in for the host's class net.minecraft.server.v1_14_R1.ArgumentAnchor: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class ArgumentAnchor {
    public enum Anchor {
        FEET, EYES
    }
}
