// Stand-in for the host's interface org.bukkit.World: only what this project uses.
package org.bukkit;

public interface World {
    Environment getEnvironment();

    enum Environment {
        NORMAL, NETHER, THE_END
    }
}
