// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.entity.CraftPainting: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.entity;

import net.minecraft.server.v1_13_R2.EntityPainting;
import org.bukkit.craftbukkit.v1_13_R2.CraftServer;
import org.bukkit.entity.Painting;

public class CraftPainting extends CraftEntity implements Painting {
    public CraftPainting(CraftServer server, EntityPainting entity) {
        super(server, entity);
    }

    @Override
    public EntityPainting getHandle() {
        return (EntityPainting) entity;
    }
}
