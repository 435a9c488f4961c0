// Stand-in for the Bukkit API.
package org.bukkit;

public enum Color {
	FUCHSIA, RED, ORANGE, YELLOW, LIME, GREEN, BLUE, NAVY, PURPLE
}
