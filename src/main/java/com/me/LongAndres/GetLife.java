/*
 * Runs a Bukkit plugin that writes its default config on enable and handles the /gl command for
 * players only. Subcommands restore health, reload the config, or print help and support text.
 * Config-driven replies pass through '&' colour translation and two placeholder swaps.
 */
package com.me.LongAndres;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class GetLife extends JavaPlugin
{

	@Override
	public void onEnable()
	{
		Bukkit.getConsoleSender().sendMessage("[GetLife] §aEste plugin se ha activado");
		File file = new File(this.getDataFolder(), "config.yml");
		// When config.yml is absent, copying defaults lets the saveConfig call below write the
		// bundled values to disk. It saves on every enable either way.
		if (!file.exists())
		{
			 this.getConfig().options().copyDefaults(true);
		}
		saveConfig();
	}
	@Override
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage("[GetLife] §cEste plugin se ha desactivado");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// Every subcommand replies to a player, so other senders are turned away
		if (!(sender instanceof Player))
		{
			return false;
		}
		Player p = (Player) sender;
		// Any other command name falls through to the final return false.
		if (cmd.getName().equalsIgnoreCase("gl"))
		{
			// A bare /gl only hints at the help subcommand and counts as handled.
			if (args.length == 0)
			{
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "/gl help"));
				return true;
			}
			else if (args.length >= 1)
			{
				if (args[0].equalsIgnoreCase("reload"))
				{
					if(sender.hasPermission("gl.reload") || sender.isOp())
					{
						Bukkit.getPluginManager().getPlugin("GetLife").reloadConfig();
						// The key "reload" is read after the reload, so the reply uses the fresh
						// file. For example, "&aHi %player% <3" sent to Steve becomes green "Hi
						// Steve ♥". Neither pattern holds regex metacharacters, so replaceAll
						// matches them literally.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("reload")).replaceAll("<3", "♥").replaceAll("%player%", p.getName()));
					}
				}
				// This starts a new if chain. Reload and vida do not return here, so they end at
				// the final return false.
				if (args[0].equalsIgnoreCase("vida"))
				{
					if(p.hasPermission("gl.vida") && args.length == 1)
					{
						// At the default maximum, 20.0 health is ten full hearts.
						p.setHealth(20.0);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("vida")).replaceAll("<3", "♥").replaceAll("%player%", p.getName()));
					}
				}
				
				else if (args[0].equalsIgnoreCase("life"))
				{
					// It uses the same gl.vida permission as vida but replies with the "life"
					// message key.
					if(p.hasPermission("gl.vida") && args.length == 1)
					{
						p.setHealth(20.0);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("life")).replaceAll("<3", "♥").replaceAll("%player%", p.getName()));
						return true;
					}
				}
				
				else if (args[0].equalsIgnoreCase("help"))
				{
					if(p.hasPermission("gl.help") && args.length == 1)
					{
						// The help and support texts are fixed in code, not read from config.
						p.sendMessage("§c" + "-[§b" + "GetLife Help" + "§c" + "]-");
						p.sendMessage("§c" + "/§b" + "gl vida §f" + "Te da vida.");
						p.sendMessage("§c" + "/§b" + "gl life §f" + "Give you hearts.");
						p.sendMessage("§c" + "/§b" + "gl reload §f" + "Reload Config! §7" + "[New]");
						p.sendMessage("§c" + "/§b" + "gl support §f" + "Where you can found help. §7" + "[Spanish]");
						return true;
					}
				}
				else if (args[0].equalsIgnoreCase("support"))
				{
					if(p.hasPermission("gl.support") && args.length == 1)
					{
						p.sendMessage("§c" + "-[§b" + "GetLife Support" + "§c" + "]-");
						p.sendMessage("§c- §b" + "Gracias por descargar el plugin!");
						p.sendMessage("§c- §b" + "Te pido que dejes una review buena :)");
						p.sendMessage("§c- §b" + "Si tienes algun problema no dudes en contactarme.");
						p.sendMessage("§c- §b" + "Skype= " + "§c" + "live:sample_contact");
						return true;
					}
				}
            	
            	
            }
		}
		// Denied permissions, extra arguments and unknown subcommands all end here.
		return false;
	}
	
			
			
}
