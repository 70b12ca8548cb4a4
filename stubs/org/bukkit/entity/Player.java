// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, String permission) implements CommandSender {

    public boolean hasPermission(String node) {
        return node.equalsIgnoreCase(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[" + getName + "] " + message);
    }
}
