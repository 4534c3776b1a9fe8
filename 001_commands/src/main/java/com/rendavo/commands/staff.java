/*
 * Handles the /staff command by reading the "Server Staff" string list from the plugin
 * configuration and sending each entry to the calling player, with & color codes turned into chat
 * colors. The plugin instance comes in through the constructor and is used only to reach that
 * configuration.
 */
package com.rendavo.commands;

import com.rendavo.flamingcore.FlamingCore;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class staff implements CommandExecutor {
	  /**
	   * Set once by the constructor; onCommand needs it to reach the configuration.
	   */
	  private FlamingCore plugin;  
	    public staff(FlamingCore pl){  
	        plugin = pl;  
	    } 
	
	@Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (label.equalsIgnoreCase("staff")) { //Only triggers if "/staff" is the command used
            if(!(sender instanceof Player)){
                sender.sendMessage("Only players can see the server admins");
                // Returning false for non-player senders makes Bukkit show the command's usage
                // text as well.
                return false;
            }
            Player player = (Player)sender;
            // A missing key gives an empty list, so only the loading header is sent.
            List<String> serverStaff = plugin.getConfig().getStringList("Server Staff");
            
           player.sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + "Staff Are Loading " + ChatColor.RED.toString() + ChatColor.BOLD.toString() + "Please wait...");
           
           for(String admin : serverStaff) {
                // For example, "&cAdmin" shows in red, because '&' is read as the color prefix.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', admin));
            }
            return true;
        }
        return false;
    }
}
