/*
 * Lets a player with the DrCane.RL permission reread the plugin configuration from disk. This
 * affects every executor, because each one looks up its texts through getConfig at call time. The
 * UseReloadCommand setting can turn the command off, and console senders are refused.
 */
package commands;

import me.MelvoFen.DrCane.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DrCaneRL implements CommandExecutor {

    private main plugin;

    public DrCaneRL(main instance) {
        plugin = instance;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (label.equalsIgnoreCase("DrCaneRL")) {

            if (!(sender instanceof Player)) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ConsoleError")));
                return true;
            }

            // The enable flag is read from the configuration as it was before this reload, so a
            // player cannot turn the command back on with it.
            if (plugin.getConfig().getString("UseReloadCommand").equalsIgnoreCase("True")){

                Player p = (Player) sender;

                if (!p.hasPermission("DrCane.RL")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NoPerms")));
                    return true;
                }
                // PluginReloaded is read only after this call, so the confirmation message comes
                // from the newly loaded file.
                plugin.reloadConfig();
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PluginReloaded")));
                return true;
            }

            Player p = (Player)sender;
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ReloadCMDDisabled")));

        }
        return false;
    }
}
