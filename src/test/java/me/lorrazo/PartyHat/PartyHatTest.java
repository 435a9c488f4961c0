package me.lorrazo.PartyHat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

/**
 * Each test loads the plugin from plugin.yml through the stand-in server and types as its player.
 */
public class PartyHatTest {

	Server server;

	public PartyHatTest() throws Exception {
		server = new Server(getClass().getClassLoader());
	}

	ItemStack helmet() {
		return server.player.getInventory().getHelmet();
	}

	void assertTold(String... messages) {
		assertEquals(Arrays.asList(messages), server.player.messages);
	}

	@Test
	public void getHatGivesTheHatOnlyToAPlayerWithoutOne() throws Exception {
		server.type("/gethat");
		ItemStack hat = helmet();
		assertTold(ChatColor.LIGHT_PURPLE + "You have been gifted a magical hat");
		assertEquals("LEATHER_HELMET \"" + ChatColor.GREEN + ChatColor.BOLD + "Party Hat\" lore [, " + ChatColor.GRAY + "Use /hatcolour while wearing]"
				+ " {DURABILITY=1000, BINDING_CURSE=1000} [HIDE_ATTRIBUTES, HIDE_ENCHANTS] unbreakable", hat.toString());
		server.type("/gethat");
		assertSame(hat, helmet());
		assertTold(ChatColor.LIGHT_PURPLE + "You are already wearing a hat!");
		CommandSender console = new CommandSender();
		assertTrue(server.commands.get("gethat").executor.onCommand(console, null, "gethat", new String[0]));
		assertTrue(console.messages.isEmpty());
	}
}
