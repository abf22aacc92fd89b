// Stand-in for the host's class net.minecraft.server.v1_14_R1.EntityPlayer: only what this project uses.
package net.minecraft.server.v1_14_R1;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;

public class EntityPlayer extends EntityHuman {
    public PlayerConnection playerConnection;
    public EnumGamemode gameMode = EnumGamemode.SURVIVAL;
    public int ping;
    public IChatBaseComponent listName;
    private CraftPlayer bukkitEntity;

    public EntityPlayer(MinecraftServer server, String name) {
        // Always the overworld; the host's constructor takes the world and a game profile.
        super(server.getWorldServer(DimensionManager.OVERWORLD), name);
    }

    public synchronized CraftPlayer getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = new CraftPlayer((CraftServer) Bukkit.getServer(), this);
        }
        return bukkitEntity;
    }
}
