// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * Each plugin instance has its own Server, unlike Bukkit's single shared one.
     */
    private final Server server = new Server();
    private final FileConfiguration config = new FileConfiguration();
    // The data folder is the working directory.
    private final Path configFile = Path.of("config.yml");

    public Server getServer() {
        return server;
    }

    /**
     * Stays empty until reloadConfig runs, while Bukkit's getConfig loads the file on first use.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        if (Files.notExists(configFile)) {
            try (var in = getClass().getResourceAsStream("/config.yml")) {
                Files.copy(in, configFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Parses the file as Properties, where "DropTime: 0" splits at the colon. Keys absent from the
     * file keep their old values, and a missing file throws. Bukkit builds a fresh configuration
     * instead.
     */
    public void reloadConfig() {
        try (var reader = Files.newBufferedReader(configFile)) {
            config.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
