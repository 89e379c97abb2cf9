/*
 * Runs the plugin end to end by feeding typed command lines to the server's main loop and checking
 * what is printed to standard output.
 */
package me.fenranex.custommessage;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
	private String run(String input) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// alice is op, carol holds custom.message by name suffix, and bob has neither; main
		// registers the console ahead of them.
		Server.main(new String[] {"alice:op", "bob", "carol:custom.message"});
		return out.toString("UTF-8");
	}

	@Test
	public void broadcastsFromOpAndHolderBetweenBanners() throws Exception
	{
		String out = run("alice cs &a!\ncarol cs x y\n");
		assertTrue(out.startsWith("§b+-----------------------------+\n\n   §6CustomMessage: §aEnabled\n"));
		// Each broadcast prints once unprefixed for the console, then once per player in
		// registration order.
		assertTrue(out.contains("+\n§a! \n[alice] §a! \n[bob] §a! \n[carol] §a! \nx y \n[alice] x y \n[bob] x y \n[carol] x y \n§b+-----------------------------+\n\n   §6CustomMessage: §cDisabled\n"));
	}

	@Test
	public void refusesConsoleUnpermittedAndEmpty() throws Exception
	{
		String out = run("console cs hi\nbob cs hi\nalice cs\n");
		// The console is refused as a non-player and bob lacks permission. Bare "cs" gives alice
		// two lines, the second from the usage fallback in Server.main.
		assertTrue(out.contains("+\n§4Must be a player!\n[bob] §c§lNo permission :P\n[alice] §c§l➔ §7/cs <Message>\n[alice] /cs <Message>\n§b+"));
	}
}
