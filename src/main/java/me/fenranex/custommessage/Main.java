/*
 * Bukkit plugin that prints a framed status banner to the server console when it is enabled and
 * disabled. It also handles the cs command, which lets a player who is op or holds the
 * custom.message permission broadcast the joined arguments to everyone, with & codes turned into
 * color codes.
 */
package me.fenranex.custommessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	
    @Override
    public void onEnable()
    {
		ConsoleCommandSender csc = this.getServer().getConsoleSender();
		csc.sendMessage("§b+-----------------------------+");
		csc.sendMessage("");
		csc.sendMessage("   §6CustomMessage: §aEnabled");
		csc.sendMessage("   §6Version: §a1.0");
		csc.sendMessage("   §6Author: §aExampleAuthor");
		csc.sendMessage("");
		csc.sendMessage("§b+-----------------------------+");
    }
    
    @Override
    public void onDisable()
    {
    	ConsoleCommandSender csc = this.getServer().getConsoleSender();
    	csc.sendMessage("§b+-----------------------------+");
		csc.sendMessage("");
		csc.sendMessage("   §6CustomMessage: §cDisabled");
		csc.sendMessage("   §6Version: §a1.0");
		csc.sendMessage("   §6Author: §aExampleAuthor");
		csc.sendMessage("");
		csc.sendMessage("§b+-----------------------------+");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {
    	// Non-players are refused for every command, before the command name is checked; returning
    	// true keeps Bukkit from also printing usage.
    	if(!(sender instanceof Player))
    	{
    		sender.sendMessage(ChatColor.DARK_RED + "Must be a player!");
    		return true;
    	}
    	
    	
    	Player p = (Player) sender;
    	
    	
    	if(cmd.getName().equalsIgnoreCase("cs"))
    	{
        	if(p.isOp() || p.hasPermission(new Permission("custom.message")))
        	{
        		if(args.length >= 1)
        		{
        			String message = "";
        			// Each argument gets a trailing space, so "/cs &aHi all" builds "&aHi all "
        			// before the colors are converted.
        			for(int i = 0; i < args.length; i++)
        			{
        				message = message+args[i]+" ";
        			}
        			
        			// '&' color codes become section-sign color codes
        			Bukkit.broadcastMessage(message.replace("&", "§") );
        			return true;
        		}
        		else
        		{
        	    	p.sendMessage("§c§l➔ §7/cs <Message>");
        	    	// Returning false also makes Bukkit show the command's usage text.
        	    	return false;
        		}
        	}
        	else
        	{
        		p.sendMessage("§c§lNo permission :P");
        		return true;
        	}
    	}
    	// Reached for any other command name routed to this plugin.
    	return false;
    }
}
