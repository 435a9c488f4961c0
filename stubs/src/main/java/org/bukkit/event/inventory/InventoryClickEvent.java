// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	Player player;
	int slot;
	public boolean cancelled;

	public InventoryClickEvent(Player player, int slot) {
		this.player = player;
		this.slot = slot;
	}

	/**
	 * Returns the menu itself, where Bukkit returns an InventoryView.
	 */
	public Inventory getView() {
		return player.menu;
	}

	public Player getWhoClicked() {
		return player;
	}

	public int getSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		return slot < player.menu.items.length ? player.menu.items[slot] : null;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
