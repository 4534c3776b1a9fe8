/*
 * Answers the staff command by sending a header line and then each entry of the Server Staff
 * string list from the plugin configuration to the player who ran it. The plugin is given at
 * construction, and its config is read again on every call.
 */
package com.rendavo.commands;

import com.rendavo.flamingcore.FlamingCore;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class staff implements CommandExecutor{
    private FlamingCore plugin;

    public staff(FlamingCore pl){
        this.plugin = pl;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(label.equalsIgnoreCase("staff")){
            if(!(sender instanceof Player)){
                sender.sendMessage("Only players can see the server admins");
                return false;
            }
            Player player = (Player) sender;
            // A missing key yields an empty list, so only the header is sent.
            List<String> serverstaff = plugin.getConfig().getStringList("Server Staff");
            player.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Staff Are Loading " + ChatColor.RED + ChatColor.BOLD + "Please wait...");
            for (String admin : serverstaff){
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', admin));
            }
            return true;
        }
        return false;
    }

}
