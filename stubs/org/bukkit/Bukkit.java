// Stand-in for Bukkit's server access.
package org.bukkit;

import java.util.Arrays;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    static JavaPlugin plugin;
    static PluginManager manager;
    private static final CommandSender console = message -> System.out.println(message);

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static PluginManager getPluginManager() {
        return manager;
    }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        PluginCommand command = plugin.getCommand(words[0].replaceFirst(".*:", ""));
        // Unlike Bukkit, a name that is not a plugin command is only printed, never run.
        if (command == null) {
            System.out.println("console ran: " + line);
            return true;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
