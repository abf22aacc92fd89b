// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.entity.CraftHumanEntity: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.entity;

import net.minecraft.server.v1_13_R2.EntityHuman;
import org.bukkit.GameMode;
import org.bukkit.craftbukkit.v1_13_R2.CraftServer;
import org.bukkit.entity.HumanEntity;

public class CraftHumanEntity extends CraftLivingEntity implements HumanEntity {
    public CraftHumanEntity(CraftServer server, EntityHuman entity) {
        super(server, entity);
    }

    @Override
    public EntityHuman getHandle() {
        return (EntityHuman) entity;
    }

    /**
     * CraftBukkit returns a mode field it keeps itself, while this reads the handle's mode.
     */
    @Override
    public GameMode getGameMode() {
        return GameMode.valueOf(getHandle().gameMode.name());
    }
}
