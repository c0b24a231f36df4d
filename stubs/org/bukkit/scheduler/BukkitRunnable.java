// Bukkit stand-in.
package org.bukkit.scheduler;

public abstract class BukkitRunnable extends java.util.TimerTask {
    private static final java.util.Timer TIMER = new java.util.Timer(true);

    public void runTaskLater(org.bukkit.plugin.java.JavaPlugin plugin, long ticks) {
        // Ticks become 50 ms delays on a shared daemon Timer thread, not the server's main thread.
        TIMER.schedule(this, ticks * 50);
    }
}
