// Stand-in for the host's interface org.bukkit.scheduler.BukkitTask: only what this project uses.
package org.bukkit.scheduler;

public interface BukkitTask {
    int getTaskId();
}
