/*
 * Handles the cane command for players. When UseCaneCommand reads True in any letter case, each
 * CaneRewards config line is sent with ampersand color codes translated; otherwise the
 * CaneCMDDisabled message is sent, and console senders get ConsoleError3.
 */
package commands;

import me.MelvoFen.DrCane.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DrCaneCane implements CommandExecutor {

    private main plugin;

    public DrCaneCane(main instance) {
        plugin = instance;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Matches the alias that was typed, not the registered command name, so any other alias
        // skips to return false.
        if (label.equalsIgnoreCase("cane")) {

            if (!(sender instanceof Player)) {
                // Sent without ampersand color translation, unlike the player messages.
                sender.sendMessage(plugin.getConfig().getString("ConsoleError3"));
                return true;
            }

            if (plugin.getConfig().getString("UseCaneCommand").equalsIgnoreCase("True")) {

                Player p = (Player) sender;
                for (String s : plugin.getConfig().getStringList("CaneRewards")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
                }
                return true;
            }

            Player p = (Player) sender;
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CaneCMDDisabled")));
        }


        // Also reached after the disabled message, so Bukkit then prints the command's usage text.
        return false;
    }
}
