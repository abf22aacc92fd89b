// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.map.CraftMapView: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.map;

import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.map.MapView;

// render hands out a copy of the canvas, which callers may paint into.
public class CraftMapView implements MapView {
    private final int id;
    private final Scale scale;
    private final boolean locked;
    private final RenderData canvas = new RenderData();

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

    public RenderData render(CraftPlayer player) {
        RenderData render = new RenderData();
        synchronized (canvas) {
            System.arraycopy(canvas.buffer, 0, render.buffer, 0, render.buffer.length);
            render.cursors.addAll(canvas.cursors);
        }
        return render;
    }
}
