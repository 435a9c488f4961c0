// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	PlayerInventory inventory = new PlayerInventory();
	public Inventory menu;

	public PlayerInventory getInventory() {
		return inventory;
	}

	public PlayerInventory getEquipment() {
		return inventory;
	}

	/**
	 * Only records the menu; Bukkit also returns an InventoryView.
	 */
	public void openInventory(Inventory menu) {
		this.menu = menu;
	}
}
