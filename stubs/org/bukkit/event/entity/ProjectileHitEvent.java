// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * An interface here, so tests can pass a lambda; Bukkit's is a class.
 */
public interface ProjectileHitEvent {
    org.bukkit.entity.Projectile getEntity();
}
