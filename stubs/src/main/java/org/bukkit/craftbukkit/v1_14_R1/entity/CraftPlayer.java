// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.entity;

import net.minecraft.server.v1_14_R1.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.entity.Player;

public class CraftPlayer extends CraftHumanEntity implements Player {
    public CraftPlayer(CraftServer server, EntityPlayer entity) {
        super(server, entity);
    }

    @Override
    public EntityPlayer getHandle() {
        return (EntityPlayer) entity;
    }

    @Override
    public GameMode getGameMode() {
        return GameMode.valueOf(getHandle().gameMode.name());
    }

    @Override
    public boolean isFlying() {
        return getHandle().abilities.isFlying;
    }

    @Override
    public boolean getAllowFlight() {
        return getHandle().abilities.canFly;
    }

    @Override
    public float getFlySpeed() {
        return getHandle().abilities.flySpeed * 2.0F;
    }

    @Override
    public float getWalkSpeed() {
        return getHandle().abilities.walkSpeed * 2.0F;
    }
}
