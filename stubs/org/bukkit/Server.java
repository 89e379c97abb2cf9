// Bukkit server stand-in: loads the plugin and runs typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A concrete class with a main loop here, unlike Bukkit, where Server is an interface.
 */
public class Server
{
	static final Map<String, CommandSender> senders = new LinkedHashMap<>();
	private static final ConsoleCommandSender console = message -> System.out.println(message);

	public ConsoleCommandSender getConsoleSender() { return console; }

	public static void main(String[] args) throws Exception
	{
		senders.put("console", console);
		for(String arg : args) senders.put(arg.split(":")[0], new Player(arg));
		Properties yml = new Properties();
		// plugin.yml is read as Java properties, not as YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] words = in.nextLine().split(" +");
			CommandSender sender = senders.get(words[0]);
			String label = words.length > 1 ? words[1] : "";
			if(sender == null || label.equals("commands") || !"".equals(yml.getProperty(label))) continue;
			if(!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length)))
			{
				sender.sendMessage(yml.getProperty("usage").replace("<command>", label));
			}
		}
		plugin.onDisable();
	}
}
