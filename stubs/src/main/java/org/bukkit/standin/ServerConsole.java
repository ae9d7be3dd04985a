// Stand-in for a server's start and console, not a real server: it loads and enables the plugin
// jars named, in the current folder, then reads lines typed by an admin and a player (Steve).
package org.bukkit.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;

public class ServerConsole {
	public static void main(String[] jars) throws IOException {
		StandInServer server = new StandInServer(new File("."));
		Bukkit.setServer(server);
		// Only the jars named as arguments are loaded, whereas a Bukkit server loads every jar in
		// its plugins folder.
		for (String jar : jars) {
			server.enablePlugin(server.loadPlugin(new File(jar)));
		}
		for (Iterator<Recipe> recipes = server.recipeIterator(); recipes.hasNext();) {
			ShapedRecipe recipe = (ShapedRecipe) recipes.next();
			ItemStack result = recipe.getResult();
			StringBuilder line = new StringBuilder("recipe: " + result.getType() + ":" + result.getDurability() + " x"
					+ result.getAmount() + " " + String.join("/", recipe.getShape()));
			for (Map.Entry<Character, ItemStack> ingredient : recipe.getIngredientMap().entrySet()) {
				line.append(" " + ingredient.getKey() + "=" + ingredient.getValue().getType());
			}
			System.out.println(line);
		}
		StandInPlayer player = new StandInPlayer("Steve");
		StandInSender console = new StandInSender.Console();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +", 2);
			// A line starting with a slash runs as the player's command, and a console command
			// needs the word console first, whereas a real server console runs each typed line as
			// a console command.
			if (words[0].startsWith("/") && words[0].length() > 1) {
				player.performCommand(line.trim().substring(1));
			} else if (words[0].equals("console") && words.length == 2) {
				server.dispatchCommand(console, words[1]);
			} else if (words[0].equals("rightclick") && words.length == 2) {
				Material material;
				try {
					material = Material.valueOf(words[1].toUpperCase());
				} catch (IllegalArgumentException e) {
					System.out.println("No such material: " + words[1]);
					continue;
				}
				player.setItemInHand(new ItemStack(material, 1));
				server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getItemInHand()));
			} else if (words[0].equals("click") && words.length == 2) {
				if (player.getOpenInventory() == null) {
					System.out.println("No inventory is open.");
					continue;
				}
				Inventory inventory = player.getOpenInventory().getTopInventory();
				int slot;
				try {
					slot = Integer.parseInt(words[1]);
				} catch (NumberFormatException e) {
					slot = -1;
				}
				if (slot < 0 || slot >= inventory.getSize()) {
					System.out.println("No slot " + words[1] + " in " + StandInSender.plain(inventory.getTitle()));
					continue;
				}
				InventoryClickEvent click = new InventoryClickEvent(player, inventory, slot);
				server.callEvent(click);
				System.out.println("click: " + (click.isCancelled() ? "cancelled" : "not cancelled") + ", inventory "
						+ (player.getOpenInventory() == null ? "closed" : "still open"));
			} else if (!line.trim().isEmpty()) {
				System.out.println("Lines: /<command> [args], console <command> [args], rightclick <MATERIAL>, click <slot>");
			}
		}
		server.disablePlugins();
	}
}
