/*
 * Holds one menu choice: the icon material, the chat colour for its text, and the dye applied to
 * the hat.
 */
package me.lorrazo.PartyHat;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;

public class MenuColour {
	
	Material material;
	ChatColor cColour;
	Color color;
	
	public MenuColour(Material material, ChatColor chatColour, Color colour) {
		this.material = material;
		this.cColour = chatColour;
		this.color = colour;
	}

}
