/*
 * Handles the /staffinfo command by sending the calling player one fixed line of bold, colored
 * info text, while non-player senders get a plain refusal.
 */
package com.rendavo.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class staffinfo implements CommandExecutor {
	
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (label.equalsIgnoreCase("staffinfo")) { //Only triggers if "/staffinfo" is the command used
            if(!(sender instanceof Player)){
                sender.sendMessage("Only players can see the staffinfo");
                // False here makes Bukkit also print the command's registered usage text.
                return false;
            }
            Player player = (Player)sender;
           
           // Bold is repeated after each color because a color code resets earlier formatting in
           // chat.
           player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD.toString() + "V 1.3 Adds... --> Fix for mcprohosting servers! Reason they dont work is because the computers got JRE 7! Works JRE 7 or up! " + ChatColor.RED.toString() + ChatColor.BOLD.toString() + "Plugin made by ExampleDev" + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + " Please post bugs in reviews!");
           return true;
           
        }
        // Reached only when this executor gets another label; false reports the command as not
        // handled.
        return false;
    }
}
