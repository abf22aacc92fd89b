// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.entity.CraftHumanEntity: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1.entity;

import net.minecraft.server.v1_15_R1.EntityHuman;
import org.bukkit.GameMode;
import org.bukkit.craftbukkit.v1_15_R1.CraftServer;
import org.bukkit.entity.HumanEntity;

public class CraftHumanEntity extends CraftLivingEntity implements HumanEntity {
    public CraftHumanEntity(CraftServer server, EntityHuman entity) {
        super(server, entity);
    }

    @Override
    public EntityHuman getHandle() {
        return (EntityHuman) entity;
    }

    @Override
    public GameMode getGameMode() {
        return GameMode.valueOf(getHandle().gameMode.name());
    }
}
