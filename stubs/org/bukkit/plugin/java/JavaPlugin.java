// Stand-in for Bukkit's JavaPlugin and its YAML config
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public File dataFolder;
	private Config config;
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public File getDataFolder()
	{
		return dataFolder;
	}
	public Config getConfig()
	{
		if (config == null)
		{
			reloadConfig();
		}
		return config;
	}
	public void reloadConfig()
	{
		config = new Config();
		config.defaults.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		File file = new File(dataFolder, "config.yml");
		try
		{
			if (file.exists())
			{
				config.putAll(new Yaml().load(String.join("\n", Files.readAllLines(file.toPath()))));
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
	public void saveConfig()
	{
		dataFolder.mkdirs();
		try
		{
			// Writes the whole map, defaults already copied included, as flat YAML. Bukkit's saver
			// is not used.
			Files.write(new File(dataFolder, "config.yml").toPath(), Collections.singleton(new Yaml().dumpAsMap(getConfig()).trim()));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
	public static class Config extends HashMap<String, Object>
	{
		private final Map<String, Object> defaults = new HashMap<>();
		public Config options()
		{
			return this;
		}
		public void copyDefaults(boolean copy)
		{
			if (copy)
			{
				defaults.forEach(this::putIfAbsent);
			}
		}
		public String getString(String path)
		{
			// Paths are plain top-level keys here, whereas Bukkit's configuration splits dotted
			// paths into nested sections.
			return (String) getOrDefault(path, defaults.get(path));
		}
	}
}
