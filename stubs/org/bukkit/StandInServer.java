// Stand-in for the Minecraft server: runs the plugin on lines read from standard input.
package org.bukkit;

import java.io.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        Bukkit.manager = new PluginManager();
        Bukkit.plugin = (JavaPlugin) Class.forName(String.valueOf(JavaPlugin.description.get("main"))).getDeclaredConstructor().newInstance();
        Bukkit.plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            if (words.length < 2) {
                continue;
            }
            // Senders are written as name or name+permission; unlike Bukkit players, each holds at
            // most one permission node.
            String[] who = words[0].split("\\+", 2);
            CommandSender sender = who[0].equals("console") ? Bukkit.getConsoleSender() : new Player(who[0], who.length > 1 ? who[1] : "");
            if (words[1].startsWith("break ")) {
                Bukkit.manager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(words[1].substring(6))), (Player) sender));
            } else {
                Bukkit.dispatchCommand(sender, words[1]);
            }
        }
        Bukkit.plugin.onDisable();
    }
}
