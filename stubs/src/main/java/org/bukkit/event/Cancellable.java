// Stand-in for the host's interface org.bukkit.event.Cancellable: only what this project uses.
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
