/*
 * Lets a player recolour a worn Party Hat through a nine-slot menu. The constructor fills
 * colourObjects and then builds colourGUI from it, so each list index is also its icon's slot.
 * onCommand opens the menu only for a player whose helmet passes the Party Hat check. onClick maps
 * the clicked slot back to a list entry and dyes the helmet with changeHat. Menus are recognised
 * by title, so any instance's listener handles a menu opened by another.
 */
package me.lorrazo.PartyHat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ColourHat implements CommandExecutor, Listener {

	Main plugin;
	/**
	 * Entries in slot order; createColourInv and onClick both index this list by slot.
	 */
	ArrayList<MenuColour> colourObjects = new ArrayList<MenuColour>();
	public Inventory colourGUI;
	
	
	public ColourHat(Main plugin) {
		this.plugin = plugin;
		createColourInv();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		if (label.equalsIgnoreCase("hatcolour")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.getInventory().getHelmet() != null) {
					// A helmet counts as a Party Hat when its name contains "Party Hat" and it has
					// lore, as CreateHat.getHat sets.
					if (p.getInventory().getHelmet().getItemMeta().getDisplayName().contains("Party Hat") && p.getInventory().getHelmet().getItemMeta().hasLore()) {
						p.openInventory(colourGUI);
					} else {
						noHat(p);
					}
				} else {
					noHat(p);
				}
			}
			// Returns true whenever the label matched, even for non-player senders.
			return true;
		}
		return false;
	}
	
	public void noHat(Player p) {
		p.sendMessage(ChatColor.DARK_RED + "You are not wearing a Party Hat!");
	}
	
	public void createColourInv() {
		
		// Must run first, because the loop below reads the filled list.
		createColours();
		colourGUI = Bukkit.createInventory(null, 9, ChatColor.BLUE + "Party Hat Colour");
		
		
		List<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Click to Change Colour");
		
		for (int i = 0; i < colourObjects.size(); i++) {
			ItemStack item = new ItemStack(colourObjects.get(i).material);
			ItemMeta meta = item.getItemMeta();
			// The name is the chat colour plus the material's first word, so LIGHT_BLUE_CONCRETE
			// gives "LIGHT HAT".
			meta.setDisplayName(colourObjects.get(i).cColour + colourObjects.get(i).material.toString().split("_")[0] + " HAT");
			meta.setLore(lore);
			item.setItemMeta(meta);
			colourGUI.setItem(i, item);
		}
		
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Every click in this menu is cancelled so that its icons cannot be taken.
		if (!e.getView().getTitle().contains("Party Hat Colour")) return;
		Player p = (Player) e.getWhoClicked();
		e.setCancelled(true);
		if (e.getCurrentItem() == null) {
			return;
		}
		if (e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName() == null) {
			return;
		}
		ItemStack hat = p.getInventory().getHelmet();
		// Slots past the list size change nothing; slot 2, for example, dyes the hat orange and
		// reports "ORANGE" in gold.
		if (e.getSlot() < colourObjects.size() && e.getCurrentItem().getItemMeta().getDisplayName().contains("HAT")) {
			hat = changeHat(hat, colourObjects.get(e.getSlot()).color);
			String colour = colourObjects.get(e.getSlot()).cColour + colourObjects.get(e.getSlot()).material.toString().split("_")[0];
			p.sendMessage("Your hat is now " + colour);
		}
		p.getEquipment().setHelmet(hat);
		
	}
	
	public ItemStack changeHat(ItemStack hat, Color colour) {
		// Only leather helmets can be dyed; other items come back unchanged. The given stack is
		// changed in place.
		if (hat.getType() == Material.LEATHER_HELMET) {
			LeatherArmorMeta meta = (LeatherArmorMeta) hat.getItemMeta();
			meta.setColor(colour);
			hat.setItemMeta(meta);
		}
		return hat;
	}
	
	public void createColours() {
		// Pink
		colourObjects.add(new MenuColour(Material.PINK_CONCRETE, ChatColor.LIGHT_PURPLE, Color.FUCHSIA));
		// Red
		colourObjects.add(new MenuColour(Material.RED_CONCRETE, ChatColor.RED, Color.RED));
		// Orange
		colourObjects.add(new MenuColour(Material.ORANGE_CONCRETE, ChatColor.GOLD, Color.ORANGE));
		// Yellow
		colourObjects.add(new MenuColour(Material.YELLOW_CONCRETE, ChatColor.YELLOW, Color.YELLOW));
		// Green
		colourObjects.add(new MenuColour(Material.LIME_CONCRETE, ChatColor.GREEN, Color.LIME));
		// DarkGreen
		colourObjects.add(new MenuColour(Material.GREEN_CONCRETE, ChatColor.DARK_GREEN, Color.GREEN));
		// LightBlue
		colourObjects.add(new MenuColour(Material.LIGHT_BLUE_CONCRETE, ChatColor.BLUE, Color.BLUE));
		// Blue
		colourObjects.add(new MenuColour(Material.BLUE_CONCRETE, ChatColor.DARK_BLUE, Color.NAVY));
		// Purple
		colourObjects.add(new MenuColour(Material.PURPLE_CONCRETE, ChatColor.DARK_PURPLE, Color.PURPLE));
	}

}
