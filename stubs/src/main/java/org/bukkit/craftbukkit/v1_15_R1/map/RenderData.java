// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.map.RenderData: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1.map;

import java.util.ArrayList;
import org.bukkit.map.MapCursor;

public class RenderData {
    public byte[] buffer = new byte[128 * 128];
    public ArrayList<MapCursor> cursors = new ArrayList<>();
}
