/*
 * Checks the recipes and config.yml that the plugin produces when it is enabled from
 * target/classes, with each test in a fresh temporary server folder. start builds a new
 * StandInServer, enables the plugin and returns the recipes in the order they were added.
 * savedConfig parses the config.yml left under plugins/CraftableMobSpawners. The second test
 * writes that file before start, so the plugin finds it on enable.
 */
package me.FrosTy.CraftableMobSpawners;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.standin.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class MainTest {
	@TempDir
	File folder;

	/** Loads target/classes through its plugin.yml, as a server loads the jar, and enables it. */
	private List<Recipe> start() {
		StandInServer server = new StandInServer(folder);
		// Bukkit keeps the server in a static field, so it is set before loading, and any static
		// Bukkit call then reaches this server.
		Bukkit.setServer(server);
		server.enablePlugin(server.loadPlugin(new File("target/classes")));
		List<Recipe> recipes = new ArrayList<Recipe>();
		server.recipeIterator().forEachRemaining(recipes::add);
		return recipes;
	}

	private Map<String, Object> savedConfig() throws IOException {
		try (InputStream in = new FileInputStream(new File(folder, "plugins/CraftableMobSpawners/config.yml"))) {
			return new Yaml().load(in);
		}
	}

	@Test
	void firstStartWritesConfigAndAddsAllRecipes() throws IOException {
		List<Recipe> recipes = start();

		assertEquals(23, recipes.size());
		ShapedRecipe creeper = (ShapedRecipe) recipes.get(0);
		ItemStack result = creeper.getResult();
		assertEquals(Arrays.asList(Material.MOB_SPAWNER, 3, (short) 50),
				Arrays.asList(result.getType(), result.getAmount(), result.getDurability()));
		assertArrayEquals(new String[] { "OOO", "GGG", "OOO" }, creeper.getShape());
		assertEquals(Material.OBSIDIAN, creeper.getIngredientMap().get('O').getType());
		assertEquals(Material.SULPHUR, creeper.getIngredientMap().get('G').getType());
		assertEquals(120, recipes.get(22).getResult().getDurability());
		Map<String, Object> saved = savedConfig();
		assertEquals(23, saved.size());
		// The autoboxed true counts the values equal to Boolean.TRUE, so 23 of 23 keys means every
		// toggle was saved as true.
		assertEquals(23, Collections.frequency(saved.values(), true));
	}

	@Test
	void falseToggleStopsOnlyItsOwnRecipe() throws IOException {
		File config = new File(folder, "plugins/CraftableMobSpawners/config.yml");
		config.getParentFile().mkdirs();
		// Only this key is set, and the assertions below expect the creeper recipe gone and the
		// other 22 keys saved as true.
		Files.write(config.toPath(), "creeperspawner: false\n".getBytes("UTF-8"));

		List<Short> data = new ArrayList<Short>();
		for (Recipe recipe : start()) {
			data.add(recipe.getResult().getDurability());
		}

		assertEquals(22, data.size());
		// With data value 50 skipped, the first recipe added now has 52.
		assertEquals(52, (short) data.get(0));
		assertEquals(120, (short) data.get(21));
		Map<String, Object> saved = savedConfig();
		assertEquals(false, saved.get("creeperspawner"));
		assertEquals(22, Collections.frequency(saved.values(), true));
	}
}
