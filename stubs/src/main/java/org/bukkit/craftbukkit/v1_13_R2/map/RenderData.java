// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.map.RenderData: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.map;

import java.util.ArrayList;
import org.bukkit.map.MapCursor;

public class RenderData {
    public final byte[] buffer = new byte[128 * 128];
    public final ArrayList<MapCursor> cursors = new ArrayList<>();
}
