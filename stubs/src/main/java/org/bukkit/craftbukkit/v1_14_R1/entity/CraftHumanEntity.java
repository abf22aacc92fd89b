// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.entity.CraftHumanEntity: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.entity;

import net.minecraft.server.v1_14_R1.EntityHuman;

import org.bukkit.GameMode;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.entity.HumanEntity;

public class CraftHumanEntity extends CraftLivingEntity implements HumanEntity {
    /**
     * The mode is fixed at survival here, whereas CraftBukkit starts from the server's default
     * game mode.
     */
    private GameMode mode = GameMode.SURVIVAL;

    public CraftHumanEntity(CraftServer server, EntityHuman entity) {
        super(server, entity);
    }

    @Override
    public EntityHuman getHandle() {
        return (EntityHuman) entity;
    }

    @Override
    public GameMode getGameMode() {
        return mode;
    }

    @Override
    public boolean isInvulnerable() {
        return getHandle().abilities.isInvulnerable;
    }
}
