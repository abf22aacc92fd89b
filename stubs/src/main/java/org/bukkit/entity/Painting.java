// Stand-in for the host's interface org.bukkit.entity.Painting: only what this project uses.
package org.bukkit.entity;

public interface Painting extends Entity {
}
