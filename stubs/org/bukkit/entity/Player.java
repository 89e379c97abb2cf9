// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender
{
	private final String arg;

	public Player(String arg) { this.arg = arg; }
	public boolean isOp() { return arg.endsWith(":op"); }
	/**
	 * Checks only the name suffix, not Bukkit's permission attachments.
	 */
	public boolean hasPermission(Permission permission) { return arg.endsWith(":" + permission.getName()); }
	public void sendMessage(String message) { System.out.println("[" + arg.split(":")[0] + "] " + message); }
}
