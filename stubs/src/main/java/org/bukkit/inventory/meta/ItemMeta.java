// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

	String name = "";
	List<String> lore;
	Map<Enchantment, Integer> enchants = new EnumMap<Enchantment, Integer>(Enchantment.class);
	Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	boolean unbreakable;

	public String getDisplayName() {
		return name;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}

	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	/**
	 * Ignores the restriction flag and returns nothing, where Bukkit returns a boolean.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
	}

	public void addItemFlags(ItemFlag... flags) {
		Collections.addAll(this.flags, flags);
	}

	public void setUnbreakable(boolean unbreakable) {
		this.unbreakable = unbreakable;
	}

	@Override
	public String toString() {
		return "\"" + name + "\" lore " + lore + " " + enchants + " " + flags + (unbreakable ? " unbreakable" : "");
	}
}
