/*
 * Plugin entry point. On enable it ensures a config file exists, binds the three command executors
 * to their command names and prints a console banner. It also constructs CaneBreakEvent with this
 * instance. Each executor keeps this plugin and reads its configuration through it, so config
 * access belongs to this class.
 */
package me.MelvoFen.DrCane;

import Listener.CaneBreakEvent;

import commands.DrCaneCane;
import commands.DrCaneHelp;
import commands.DrCaneRL;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

    public void onEnable(){
        // Copies the bundled config.yml into the data folder only when no file exists there, so an
        // edited config is never overwritten.
        saveDefaultConfig();
        registercmd();
        Bukkit.getConsoleSender().sendMessage("---------------------------------------------");
        Bukkit.getConsoleSender().sendMessage("DrCane Plugin Has Been Enabled!");
        Bukkit.getConsoleSender().sendMessage(" ");
        Bukkit.getConsoleSender().sendMessage("DrCane Made By ExampleDev");
        Bukkit.getConsoleSender().sendMessage(" ");
        Bukkit.getConsoleSender().sendMessage("For bug reports / suggestions dm ExampleUser#0000 on discord!");
        Bukkit.getConsoleSender().sendMessage("---------------------------------------------");
        // The object is constructed with this plugin and not kept in a field.
        new CaneBreakEvent(this);
    }

    public void onDisable(){
        Bukkit.getConsoleSender().sendMessage("---------------------------------------------");
        Bukkit.getConsoleSender().sendMessage("DrCane Plugin Has Been Disabled!");
        Bukkit.getConsoleSender().sendMessage(" ");
        Bukkit.getConsoleSender().sendMessage("DrCane Made By ExampleDev");
        Bukkit.getConsoleSender().sendMessage(" ");
        Bukkit.getConsoleSender().sendMessage("For bug reports / suggestions dm ExampleUser#0000 on discord!");
        Bukkit.getConsoleSender().sendMessage("---------------------------------------------");
    }

    /**
     * Each name has to be declared in the plugin descriptor, because getCommand returns null for
     * undeclared names and the setExecutor call would then throw.
     */
    public void registercmd(){
        getCommand("DrCaneRL").setExecutor(new DrCaneRL(this));
        getCommand("DrCaneHelp").setExecutor(new DrCaneHelp(this));
        getCommand("Cane").setExecutor(new DrCaneCane(this));
    }
}
