// Stand-in for the host's interface org.bukkit.entity.ExperienceOrb: only what this project uses.
package org.bukkit.entity;

public interface ExperienceOrb extends Entity {
}
