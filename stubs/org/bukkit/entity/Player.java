// Stand-in for Bukkit's Player
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
	String getName();
	default void setHealth(double health)
	{
		// Prints a line instead of changing health, and has none of Bukkit's range check.
		System.out.println(getName() + " health " + health);
	}
}
