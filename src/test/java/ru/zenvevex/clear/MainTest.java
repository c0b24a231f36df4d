/*
 * Runs the plugin on the Bukkit stubs. It deletes config.yml before onEnable, then writes DropTime
 * 0 and ArrowTime 1 and reloads through the command. Lambdas act as events whose entities' remove
 * bumps one counter.
 */
package ru.zenvevex.clear;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class MainTest {
    @Test
    public void clearsOnTime() throws Exception {
        Files.deleteIfExists(Path.of("config.yml"));
        var main = new Main();
        main.onEnable();
        Files.writeString(Path.of("config.yml"), "DropTime: 0\nArrowTime: 1");
        main.onCommand(() -> false, null, "clear", new String[] {"reload"});
        main.onCommand(() -> true, null, "clear", new String[0]);
        var listener = (Main) main.getServer().listener;
        var removed = new AtomicInteger();
        // The outer lambda is the event's getEntity and the inner one is the entity's remove.
        listener.onItemSpawn(() -> removed::incrementAndGet);
        main.onCommand(() -> true, null, "clear", new String[] {"reload"});
        listener.onItemSpawn(() -> removed::incrementAndGet);
        listener.onItemDrop(() -> removed::incrementAndGet);
        listener.onArrowShoot(() -> removed::incrementAndGet);
        // Waits out the stub timer, which counts 50 ms per tick.
        Thread.sleep(300);
        assertEquals(2, removed.get());
        Thread.sleep(1000);
        assertEquals(3, removed.get());
    }
}
