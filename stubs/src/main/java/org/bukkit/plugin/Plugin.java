// Stand-in for the host's interface org.bukkit.plugin.Plugin: only what this project uses.
package org.bukkit.plugin;

public interface Plugin {
    boolean isEnabled();

    void onEnable();

    void onDisable();

    String getName();
}
