// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.map.RenderData: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.map;

import java.util.ArrayList;

import org.bukkit.map.MapCursor;

public class RenderData {
    public final byte[] buffer;
    public final ArrayList<MapCursor> cursors;

    public RenderData() {
        this.buffer = new byte[128 * 128];
        this.cursors = new ArrayList<>();
    }
}
