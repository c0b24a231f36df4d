// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
    /**
     * A non-numeric value throws here, while Bukkit returns 0.
     */
    public int getInt(String path) {
        return Integer.parseInt(getProperty(path, "0"));
    }
}
