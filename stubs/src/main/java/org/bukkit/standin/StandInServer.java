// Stand-in for a Minecraft server, not a real one: it keeps recipes, makes inventories, calls
// event handlers, loads plugins through their plugin.yml and hands commands to them.
package org.bukkit.standin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	private final File folder;
	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	/** Each loaded plugin with the commands its plugin.yml declares. */
	private final Map<JavaPlugin, List<String>> commands = new LinkedHashMap<JavaPlugin, List<String>>();
	private final List<JavaPlugin> enabled = new ArrayList<JavaPlugin>();

	/** The server's folder: each plugin's data folder is plugins/<name>/ in it. */
	public StandInServer(File folder) {
		this.folder = folder;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}

	/**
	 * The owner is dropped and any size is accepted, whereas Bukkit keeps the holder and rejects
	 * sizes that are not a multiple of nine.
	 */
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandInInventory(size, title);
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		for (JavaPlugin plugin : enabled) {
			for (String name : commands.get(plugin)) {
				if (name.equalsIgnoreCase(words[0])) {
					plugin.onCommand(sender, new Command(name) {
					}, words[0], Arrays.copyOfRange(words, 1, words.length));
					return true;
				}
			}
		}
		sender.sendMessage("Unknown command: " + words[0]);
		return false;
	}

	/**
	 * The plugin argument is ignored, so listeners are not tied to their plugin and stay
	 * registered after disablePlugins, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				Class<?>[] parameters = method.getParameterTypes();
				if (method.isAnnotationPresent(EventHandler.class) && parameters.length == 1 && parameters[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (Exception e) {
						// A handler's exception stops the event here, whereas Bukkit logs it and
						// still calls the remaining handlers.
						throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + listener, e);
					}
				}
			}
		}
	}

	/** Takes a plugin jar or a classes folder. */
	public Plugin loadPlugin(File file) {
		try {
			URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
			Map<String, Object> description;
			try (InputStream in = loader.findResource("plugin.yml").openStream()) {
				description = new Yaml().load(in);
			}
			String name = (String) description.get("name");
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
			plugin.init(this, name, new File(folder, "plugins/" + name), loader);
			Object declared = description.get("commands");
			commands.put(plugin, declared == null ? new ArrayList<String>() : new ArrayList<String>(((Map<String, ?>) declared).keySet()));
			return plugin;
		} catch (Exception e) {
			throw new IllegalArgumentException("Could not load " + file, e);
		}
	}

	public void enablePlugin(Plugin plugin) {
		enabled.add((JavaPlugin) plugin);
		((JavaPlugin) plugin).onEnable();
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : enabled) {
			plugin.onDisable();
		}
		enabled.clear();
	}

	private static class StandInInventory implements Inventory {
		private final ItemStack[] slots;
		private final String title;

		StandInInventory(int size, String title) {
			this.slots = new ItemStack[size];
			this.title = title;
		}

		/** Each item goes into the first empty slot; the ones that find none are returned. */
		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
			for (int i = 0; i < items.length; i++) {
				// Each item takes a whole empty slot, whereas Bukkit first merges it into matching
				// stacks.
				int slot = Arrays.asList(slots).indexOf(null);
				if (slot < 0) {
					left.put(i, items[i]);
				} else {
					slots[slot] = items[i];
				}
			}
			return left;
		}

		public ItemStack getItem(int index) {
			return slots[index];
		}

		public int getSize() {
			return slots.length;
		}

		public String getName() {
			return title;
		}

		public String getTitle() {
			return title;
		}
	}
}
