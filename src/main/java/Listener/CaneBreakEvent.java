/*
 * Ties the plugin to block breaks: the constructor registers the listener, and each sugar cane
 * break reads the reward list from the plugin's current config, so a reload counts from the next
 * break.
 */
package Listener;

import me.MelvoFen.DrCane.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Runs each CaneRewardCommands line as the console, for the player who breaks sugar cane.
 */
public class CaneBreakEvent implements Listener {

    private main plugin;

    public CaneBreakEvent(main instance) {
        plugin = instance;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onCaneBreak(BlockBreakEvent e) {
        if (e.getBlock().getType() == Material.SUGAR_CANE) {
            for (String s : plugin.getConfig().getStringList("CaneRewardCommands")) {
                // Every %player% in an entry becomes the breaker's name; entries without it run
                // unchanged.
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), s.replace("%player%", e.getPlayer().getName()));
            }
        }
    }
}
