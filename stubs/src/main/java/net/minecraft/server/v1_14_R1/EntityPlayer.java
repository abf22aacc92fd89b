// Stand-in for the host's class net.minecraft.server.v1_14_R1.EntityPlayer: only what this project uses.
package net.minecraft.server.v1_14_R1;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;

public class EntityPlayer extends EntityHuman {
    public final MinecraftServer server;
    public PlayerConnection playerConnection;
    public EnumGamemode gameMode = EnumGamemode.SURVIVAL;
    public int ping;
    public IChatBaseComponent listName;

    public EntityPlayer(MinecraftServer server, String name) {
        super(server.getWorldServer(DimensionManager.OVERWORLD), name);
        this.server = server;
    }

    @Override
    public synchronized CraftPlayer getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = new CraftPlayer(server(), this);
        }
        return (CraftPlayer) bukkitEntity;
    }
}
