// Stand-in for the host's class net.minecraft.server.v1_13_R2.EntityPlayer: only what this project uses.
package net.minecraft.server.v1_13_R2;

import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;

/**
 * Always in the overworld; the server's constructor is given its world.
 */
public class EntityPlayer extends EntityHuman {
    public PlayerConnection playerConnection;
    public int ping;
    public IChatBaseComponent listName;

    public EntityPlayer(MinecraftServer server, String name) {
        super(server.getWorldServer(DimensionManager.OVERWORLD), name);
    }

    @Override
    public CraftPlayer getBukkitEntity() {
        return (CraftPlayer) super.getBukkitEntity();
    }
}
