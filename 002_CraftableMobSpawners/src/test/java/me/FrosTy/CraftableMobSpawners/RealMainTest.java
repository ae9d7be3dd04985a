/*
 * Checks this module's plugin as enabled from target/classes: its 22 recipes without the creeper,
 * the /recipes reply, the compass opening the recipe GUI, and clicks inside and outside that GUI.
 * Before each test, a new StandInServer is set up in a fresh temporary folder and Bukkit's static
 * server is pointed at it.
 */
package me.FrosTy.CraftableMobSpawners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.standin.StandInPlayer;
import org.bukkit.standin.StandInSender;
import org.bukkit.standin.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RealMainTest {
	/**
	 * The whole message a player gets from /recipes, with its colour codes, which StandInSender
	 * strips only when printing.
	 */
	private static final List<String> LINK = Collections
			.singletonList("§b§lRecipe list:http://plugin-docs.example/craftablemobspawners/images/.");

	@TempDir
	File folder;
	private StandInServer server;
	/**
	 * JUnit makes a new instance per test method, so each test starts with a player that has no
	 * messages and nothing open.
	 */
	private final StandInPlayer player = new StandInPlayer("Steve");

	/** Loads target/classes through its plugin.yml, as a server loads the jar, and enables it. */
	@BeforeEach
	void start() {
		server = new StandInServer(folder);
		Bukkit.setServer(server);
		server.enablePlugin(server.loadPlugin(new File("target/classes")));
	}

	@Test
	void addsTwentyTwoRecipesWithoutCreeper() {
		List<Short> data = new ArrayList<Short>();
		server.recipeIterator().forEachRemaining(recipe -> data.add(recipe.getResult().getDurability()));

		assertEquals(22, data.size());
		assertEquals(52, (short) data.get(0));
		assertEquals(120, (short) data.get(21));
		assertFalse(data.contains((short) 50));
	}

	@Test
	void recipesCommandAnswersPlayersOnly() {
		StandInSender console = new StandInSender.Console();

		player.performCommand("recipes");
		server.dispatchCommand(console, "recipes");

		assertEquals(LINK, player.messages);
		// An undeclared command would have sent Unknown command, so the empty list shows the
		// command was found and sent the console nothing.
		assertTrue(console.messages.isEmpty());
	}

	@Test
	void rightClickWithCompassOpensRecipeGui() {
		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, new ItemStack(Material.STONE, 1)));
		assertNull(player.getOpenInventory());

		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new ItemStack(Material.COMPASS, 1)));

		Inventory gui = player.getOpenInventory().getTopInventory();
		assertEquals("§7§lRecipe GUI!", gui.getTitle());
		ItemStack link = gui.getItem(0);
		ItemMeta meta = link.getItemMeta();
		assertEquals(Material.MOB_SPAWNER, link.getType());
		assertEquals("§c§lRecipe link", meta.getDisplayName());
		assertEquals(Arrays.asList("§b§lSends you a link to the recipe menu!"), meta.getLore());
	}

	@Test
	void clickOnRecipeLinkIsCancelledAndSendsLinkOnlyInRecipeGui() {
		player.openInventory(RealMain.getCompassInventory());
		// Slot 0 of the GUI holds the Recipe link, so the clicked item is the spawner.
		InventoryClickEvent click = new InventoryClickEvent(player, player.getOpenInventory().getTopInventory(), 0);
		server.callEvent(click);

		assertTrue(click.isCancelled());
		// The listener closed the GUI and ran /recipes as the player, which sent LINK.
		assertNull(player.getOpenInventory());
		assertEquals(LINK, player.messages);

		Inventory chest = server.createInventory(null, 9, "Chest");
		chest.addItem(new ItemStack(Material.MOB_SPAWNER, 1));
		player.openInventory(chest);
		InventoryClickEvent elsewhere = new InventoryClickEvent(player, chest, 0);
		server.callEvent(elsewhere);

		assertFalse(elsewhere.isCancelled());
		// No second link was sent, since the listener ignores inventories with any other name.
		assertEquals(LINK, player.messages);
	}
}
