/*
 * Gives a player a Party Hat through the GetHat command, but only when the helmet slot is empty.
 * getHat builds the item with the name and lore that ColourHat checks before it lets the hat be
 * recoloured.
 */
package me.lorrazo.PartyHat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CreateHat implements CommandExecutor {

	Main plugin;
	
	public CreateHat(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		if (label.equalsIgnoreCase("GetHat")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				// An existing helmet is never replaced.
				if (p.getInventory().getHelmet() == null) {
					p.getInventory().setHelmet(getHat());
					p.sendMessage(ChatColor.LIGHT_PURPLE + "You have been gifted a magical hat");
				} else {
					p.sendMessage(ChatColor.LIGHT_PURPLE + "You are already wearing a hat!");
				}
				
				
			}
			return true;
		}
		return false;
	}
	
	public ItemStack getHat() {
		ItemStack hat = new ItemStack(Material.LEATHER_HELMET);
		ItemMeta meta = hat.getItemMeta();
		
		meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Party Hat");
		
		List<String> lore = new ArrayList<String>();
		// A blank first lore line still makes hasLore true, which ColourHat requires.
		lore.add("");
		lore.add(ChatColor.GRAY + "Use /hatcolour while wearing");
		meta.setLore(lore);
		meta.addEnchant(Enchantment.DURABILITY, 1000, true);
		// Binding curse keeps the hat locked in the armour slot. Level 1000 is allowed because the
		// third argument lifts the level cap.
		meta.addEnchant(Enchantment.BINDING_CURSE, 1000, true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		meta.setUnbreakable(true);
		
		hat.setItemMeta(meta);
		
		return hat;
	}

}
