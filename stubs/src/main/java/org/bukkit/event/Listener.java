// Stand-in for the host's interface org.bukkit.event.Listener: only what this project uses.
package org.bukkit.event;

public interface Listener {
}
