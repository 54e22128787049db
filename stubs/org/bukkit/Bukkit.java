// Stand-in for the Bukkit server
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static final Map<String, JavaPlugin> plugins = new HashMap<>();
	public static CommandSender getConsoleSender()
	{
		return () -> true;
	}
	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}
	public JavaPlugin getPlugin(String name)
	{
		return plugins.get(name);
	}
	/**
	 * Bukkit has no such entry point. Here it loads the plugin named in plugin.yml, feeds each
	 * stdin line to onCommand as one player, then disables the plugin.
	 */
	public static void main(String[] args) throws Exception
	{
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugins.put(description.get("name"), plugin);
		plugin.onEnable();
		Player player = new Player()
		{
			public String getName()
			{
				return args[0];
			}
			public boolean isOp()
			{
				return args.length > 1;
			}
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
