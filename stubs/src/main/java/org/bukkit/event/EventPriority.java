// Stand-in for the host's enum org.bukkit.event.EventPriority: only what this project uses.
package org.bukkit.event;

public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
