// Stand-in for a Minecraft server and its plugin manager: loads one plugin, and one player types lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public Map<String, Command> commands = new HashMap<String, Command>();
	List<Listener> listeners = new ArrayList<Listener>();
	public Player player = new Player();

	/** Registers the commands of the loader's plugin.yml, then creates and enables its main class. */
	public Server(ClassLoader loader) throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new Command());
		}
		((JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/** Runs "/label args" or "click N" as the player; the player's messages are this line's. */
	public void type(String line) throws Exception {
		player.messages.clear();
		String[] words = line.split(" ");
		if (!words[0].equals("click")) {
			String label = words[0].replaceFirst("^/", "");
			Command c = commands.get(label.toLowerCase());
			if (c == null) {
				player.sendMessage("Unknown command: " + label);
			} else {
				c.executor.onCommand(player, c, label, Arrays.copyOfRange(words, 1, words.length));
			}
		} else if (player.menu == null) {
			player.sendMessage("No menu is open.");
		} else {
			InventoryClickEvent e = new InventoryClickEvent(player, Integer.parseInt(words[1]));
			for (Listener listener : listeners) {
				for (Method m : listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(listener, e);
				}
			}
			// An uncancelled click takes the item out of the menu.
			if (!e.cancelled && e.getCurrentItem() != null) player.menu.setItem(e.getSlot(), null);
		}
	}

	/** Loads the plugin jar given, then reads the player's lines from standard input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				server.type(in.nextLine());
			} catch (Exception e) {
				server.player.sendMessage("Error: " + e);
			}
			for (String message : server.player.messages) System.out.println(message);
			System.out.println("helmet: " + server.player.getInventory().getHelmet() + "\nmenu: " + server.player.menu);
		}
	}
}
