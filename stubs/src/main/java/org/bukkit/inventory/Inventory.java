// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Keeps slots in a plain array, unlike Bukkit, where Inventory is an interface.
 */
public class Inventory {

	String title;
	public ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String toString() {
		return title + " " + Arrays.asList(items);
	}
}
