// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.server;
	}

	/**
	 * Skips Bukkit's check that this plugin owns the command.
	 */
	public Command getCommand(String name) {
		return Bukkit.server.commands.get(name.toLowerCase());
	}
}
