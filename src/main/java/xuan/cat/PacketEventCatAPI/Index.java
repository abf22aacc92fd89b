/*
 * Plugin entry point: when enabled, it stores itself in a static field and registers the join
 * listener; disabling does nothing.
 */
package xuan.cat.PacketEventCatAPI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Index extends JavaPlugin {

    public static Plugin plugin;

    @Override
    public void onEnable() {
        // This is set before the listener is registered, because Packet's version check reads it
        // to disable the plugin.
        plugin = this;

        // 註冊監聽器
        Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
    }
    @Override
    public void onDisable() {
    }
}
