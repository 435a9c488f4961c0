// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {

	Color color;

	/**
	 * Null until dyed; Bukkit gives the default leather colour.
	 */
	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return super.toString() + (color == null ? "" : " dyed " + color);
	}
}
