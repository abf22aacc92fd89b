// Stand-in for the host's class net.minecraft.server.v1_15_R1.IChunkProvider: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class IChunkProvider {
    private final LightEngine lightEngine = new LightEngine();

    public LightEngine getLightEngine() {
        return lightEngine;
    }
}
