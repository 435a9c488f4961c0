// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_BLUE, DARK_GREEN, DARK_RED, DARK_PURPLE, GOLD, GRAY, BLUE, GREEN, RED, LIGHT_PURPLE, YELLOW, BOLD;

	/** The section-sign code; the letters follow the order of the constants. */
	@Override
	public String toString() {
		return "\u00a7" + "1245679acdel".charAt(ordinal());
	}
}
