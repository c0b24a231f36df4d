/*
 * Removes arrows and other projectiles some seconds after they hit, and item entities some seconds
 * after they spawn or a player drops them. The delays come from the config and are reloaded when
 * an op sends the reload command.
 */
package ru.zenvevex.clear;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {
    /**
     * Seconds before a spawned or dropped item entity is removed, read from the DropTime config
     * key.
     */
    private int DropTime;
    private int ArrowTime;

    public void onEnable() {
        load();
        getServer().getPluginManager().registerEvents(this, this);
    }

    private void load() {
        // The default config is saved only if none exists, and then reread from disk so the reload
        // command picks up edits made while running.
        saveDefaultConfig();
        reloadConfig();
        DropTime = getConfig().getInt("DropTime");
        ArrowTime = getConfig().getInt("ArrowTime");
    }

    @EventHandler
    public void onArrowShoot(ProjectileHitEvent e) {

        final Projectile entity = e.getEntity();

        // Seconds are turned into ticks at 20 per second, so ArrowTime 5 gives 100 ticks. The
        // value is read at hit time, so a reload affects only later hits.
        new BukkitRunnable() {

            @Override
            public void run() {
                entity.remove();
            }

        }.runTaskLater(this, ArrowTime * 20L);

    }

    @EventHandler
    public void onItemSpawn(ItemSpawnEvent e) {
        final Item item = e.getEntity();
        if (item == null) {return;};

        new BukkitRunnable() {

            @Override
            public void run() {
                item.remove();
            }

        }.runTaskLater(this, DropTime * 20L);
    }

    @EventHandler
    public void onItemDrop(PlayerDropItemEvent e) {
        final Item item = e.getItemDrop();
        if (item == null) {return;};

        new BukkitRunnable() {

            @Override
            public void run() {
                item.remove();
            }

        }.runTaskLater(this, DropTime * 20L);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // A sender who is not an op, or who omits the reload argument, gets the refusal message.
        // The command always reports itself as handled.
        if(args.length > 0 && args[0].equalsIgnoreCase("reload") && sender.isOp()) {
            load();
            sender.sendMessage("§eКонфигурация успешно перезагружена");
            return true;
        }

        sender.sendMessage("§cНет прав!");return true;
    }
}
