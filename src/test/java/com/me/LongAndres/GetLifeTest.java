/*
 * Runs the plugin end to end through the stubbed server: each line of the given text becomes a
 * command from the named player, and the test checks the captured console output and that
 * config.yml is recreated after being deleted.
 */
package com.me.LongAndres;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class GetLifeTest
{
	private String run(String lines, String... player) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard input and output are redirected before Bukkit.main, so its command loop reads
		// these lines and every printed message ends up in out.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(player);
		return out.toString("UTF-8");
	}

	@Test
	public void everyJob() throws Exception
	{
		File config = new File("plugins/GetLife/config.yml");
		config.delete();
		String all = run("gl\ngl help\ngl support\ngl vida\ngl life\ngl reload", "Steve", "op");
		assertTrue(config.exists());
		assertTrue(all.contains("activado\n/gl help\n§c-[§bGetLife Help"));
		assertTrue(all.contains("GetLife Support"));
		assertTrue(all.endsWith("20.0\n§c♥ §aVida, Steve\nSteve health 20.0\n§c♥ §aLife, Steve\n§aReloaded\n[GetLife] §cEste plugin se ha desactivado\n"));
		// Alex gets no second argument, so the stub reports him as not op, and this run must print
		// exactly two lines.
		assertTrue(run("gl vida", "Alex").split("\n").length == 2);
	}
}
