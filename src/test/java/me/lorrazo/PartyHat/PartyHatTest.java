/*
 * Drives the plugin's /gethat and /hatcolour commands and its colour menu through the server, then
 * checks the player's helmet, chat and open menu. JUnit builds a new instance for each test, so
 * each test gets a new server, player and enabled plugin. The server's type clears the player's
 * messages first, so assertTold sees only what the last typed line produced.
 */
package me.lorrazo.PartyHat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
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

	/**
	 * With no arguments it asserts that the last line sent nothing.
	 */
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
		// The second /gethat must leave the very same hat object on the head, not hand out a new
		// one.
		assertSame(hat, helmet());
		assertTold(ChatColor.LIGHT_PURPLE + "You are already wearing a hat!");
		CommandSender console = new CommandSender();
		// The executor is called directly with a plain sender that is not a Player: it still
		// returns true and tells it nothing.
		assertTrue(server.commands.get("gethat").executor.onCommand(console, null, "gethat", new String[0]));
		assertTrue(console.messages.isEmpty());
	}

	@Test
	public void hatColourRefusesAnyHelmetButAPartyHat() throws Exception {
		String refusal = ChatColor.DARK_RED + "You are not wearing a Party Hat!";
		server.type("/hatcolour");
		assertTold(refusal);
		server.player.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
		server.type("/hatcolour");
		assertTold(refusal);
		// The name lacks the colour codes and the lore is unset, so this helmet is still refused.
		helmet().getItemMeta().setDisplayName("Party Hat");
		server.type("/hatcolour");
		assertTold(refusal);
		// A refusal opens no menu.
		assertNull(server.player.menu);
	}

	@Test
	public void clickInTheMenuDyesTheWornHat() throws Exception {
		server.type("/gethat");
		server.type("/hatcolour");
		String menu = server.player.menu.toString();
		assertTrue(menu, menu.startsWith(ChatColor.BLUE + "Party Hat Colour [PINK_CONCRETE \"" + ChatColor.LIGHT_PURPLE + "PINK HAT\" lore [" + ChatColor.GRAY + "Click to Change Colour]"));
		assertEquals(9, server.player.menu.items.length);
		server.type("click 2");
		assertTold("Your hat is now " + ChatColor.GOLD + "ORANGE");
		assertEquals(Color.ORANGE, ((LeatherArmorMeta) helmet().getItemMeta()).getColor());
		// The menu text is unchanged, so the listener cancelled the click; the server would have
		// emptied slot 2 otherwise.
		assertEquals(menu, server.player.menu.toString());
		// Slot 12 lies past the 9 slots, so getCurrentItem gives null: nothing is said and the hat
		// stays orange.
		server.type("click 12");
		assertTold();
		assertEquals(Color.ORANGE, ((LeatherArmorMeta) helmet().getItemMeta()).getColor());
	}
}
