/*
 * Sends players the HelpCommand config lines with ampersand color codes translated when
 * UseHelpCommand reads True, or the HelpCMDDisabled message otherwise; the console gets
 * ConsoleError2 when the command is DrCaneHelp.
 */
package commands;

import me.MelvoFen.DrCane.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DrCaneHelp implements CommandExecutor{

    private main plugin;

    public DrCaneHelp (main instance){
        plugin = instance;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // The console check applies only under the DrCaneHelp command name.
        if(cmd.getName().equalsIgnoreCase("DrCaneHelp") && !(sender instanceof Player)) {
            sender.sendMessage(plugin.getConfig().getString("ConsoleError2"));
            return true;
        }

        if (plugin.getConfig().getString("UseHelpCommand").equalsIgnoreCase("True")) {

            Player p = (Player) sender;
            for (String s : plugin.getConfig().getStringList("HelpCommand")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
            }
            return true;
        }

        Player p = (Player) sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("HelpCMDDisabled")));
        // Returning false makes Bukkit also show the command's usage text after the disabled
        // message.
        return false;
    }
}
