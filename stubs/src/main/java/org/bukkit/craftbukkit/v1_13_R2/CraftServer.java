// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.CraftServer: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2;

import net.minecraft.server.v1_13_R2.MinecraftServer;
import org.bukkit.Server;
import org.bukkit.craftbukkit.scheduler.CraftScheduler;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class CraftServer implements Server {
    private final MinecraftServer console;
    private final SimplePluginManager pluginManager = new SimplePluginManager();
    private final CraftScheduler scheduler = new CraftScheduler();

    /**
     * Unlike CraftBukkit, this does not call Bukkit.setServer, so that must be done separately.
     */
    public CraftServer(MinecraftServer console) {
        this.console = console;
    }

    public MinecraftServer getServer() {
        return console;
    }

    @Override
    public String getBukkitVersion() {
        return "1.13.2-R0.2-SNAPSHOT";
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public boolean isPrimaryThread() {
        return scheduler.isPrimaryThread();
    }
}
