// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * An interface here, so tests can pass a lambda; Bukkit's is a class.
 */
public interface PlayerDropItemEvent {
    org.bukkit.entity.Item getItemDrop();
}
