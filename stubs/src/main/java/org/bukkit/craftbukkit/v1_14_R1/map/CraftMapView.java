// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.map.CraftMapView: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.map;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.map.MapCursor;
import org.bukkit.map.MapView;

// A map with one 128x128 canvas and its cursors, the same for every player.
public class CraftMapView implements MapView {
    private final int id;
    private Scale scale;
    private boolean locked;
    private final byte[] canvas = new byte[128 * 128];
    private final List<MapCursor> cursors = new ArrayList<>();

    public CraftMapView(int id, Scale scale, boolean locked) {
        this.id = id;
        this.scale = scale;
        this.locked = locked;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Scale getScale() {
        return scale;
    }

    @Override
    public boolean isLocked() {
        return locked;
    }

    // A copy of the canvas and cursors as the player sees them.
    public synchronized RenderData render(CraftPlayer player) {
        RenderData render = new RenderData();
        System.arraycopy(canvas, 0, render.buffer, 0, canvas.length);
        render.cursors.addAll(cursors);
        return render;
    }
}
