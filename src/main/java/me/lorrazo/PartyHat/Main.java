/*
 * onEnable attaches both command handlers and registers a separate ColourHat instance as the click
 * listener; that instance builds its own menu.
 */
package me.lorrazo.PartyHat;

import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public Inventory colorSelection;
	
	@Override
	public void onEnable() {
		getCommand("GetHat").setExecutor(new CreateHat(this));
		getCommand("HatColour").setExecutor(new ColourHat(this));
		getServer().getPluginManager().registerEvents(new ColourHat(this), this);
	}
	
	@Override
	public void onDisable() {
		
	}

}
