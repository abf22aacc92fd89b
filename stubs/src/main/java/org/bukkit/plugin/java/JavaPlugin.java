// Stand-in for the host's class org.bukkit.plugin.java.JavaPlugin: only what this project uses.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private volatile boolean enabled = false;

    public JavaPlugin() {
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                onEnable();
            } else {
                onDisable();
            }
        }
    }

    @Override
    public String getName() {
        // Bukkit returns the plugin.yml name instead of the class name.
        return getClass().getSimpleName();
    }
}
