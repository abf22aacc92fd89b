// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.map.CraftMapView: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1.map;

import org.bukkit.craftbukkit.v1_15_R1.entity.CraftPlayer;
import org.bukkit.map.MapView;

public class CraftMapView implements MapView {
    private int id;
    private Scale scale;
    private boolean locked;
    private final RenderData canvas = new RenderData();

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

    /**
     * Ignores the player and copies one shared canvas; the real view renders for each player.
     */
    public RenderData render(CraftPlayer player) {
        RenderData render = new RenderData();
        synchronized (canvas) {
            System.arraycopy(canvas.buffer, 0, render.buffer, 0, render.buffer.length);
            render.cursors.addAll(canvas.cursors);
        }
        return render;
    }
}
