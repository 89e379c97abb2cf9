// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin
{
	/**
	 * Builds a new Server per call, unlike Bukkit's running server.
	 */
	public Server getServer() { return new Server(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
