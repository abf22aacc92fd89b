// Stand-in for the host's interface org.bukkit.entity.LivingEntity: only what this project uses.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
}
