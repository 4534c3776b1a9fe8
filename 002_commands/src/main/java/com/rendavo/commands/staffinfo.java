/*
 * Answers the staffinfo command with one fixed, colored chat message to the player who ran it,
 * while console and other non-player senders get a plain refusal instead.
 */
package com.rendavo.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class staffinfo implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // Only the staffinfo label is handled; any other label returns false, which Bukkit treats
        // as a usage error.
        if(label.equalsIgnoreCase("staffinfo")){
            if(!(sender instanceof Player)){
                sender.sendMessage("Only players can see the staffinfo");
                return false;
            }
            Player player = (Player) sender;
            player.sendMessage("" + ChatColor.AQUA + ChatColor.BOLD + "Version 1.4 Adds... --> Message cleanup! And Staff color error! " + ChatColor.RED + ChatColor.BOLD + "Plugin made by ExampleDev" + ChatColor.GREEN + ChatColor.BOLD + " Please post bugs in reviews!");
            return true;
        }
        return false;
    }
}
