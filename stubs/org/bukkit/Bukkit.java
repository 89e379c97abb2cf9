// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit
{
	public static void broadcastMessage(String message)
	{
		// Returns void here, unlike Bukkit's recipient count.
		for(CommandSender sender : Server.senders.values()) sender.sendMessage(message);
	}
}
