/*
 * Adds crafting recipes for mob spawner blocks when the plugin is enabled, each switched on or off
 * by a boolean in the plugin config. The config is loaded and saved first, so the toggles are read
 * from a file that already holds the bundled defaults. Each enabled toggle adds one shaped recipe
 * to the server's recipe list. Every recipe has a row of obsidian above and below a middle row
 * that differs per recipe, and it yields three spawner items with a data value set per recipe.
 */
package me.FrosTy.CraftableMobSpawners;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that also passes itself to the event system as a listener. It keeps no
 * fields, so all state is the config and the recipes handed to the server.
 */
public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Runs once when the server enables the plugin. It does its work as a straight sequence:
	 * prepare the config, register the listener, then test each toggle and add its recipe.
	 */
	@Override
	public void onEnable() {
		// With copyDefaults on, keys from the bundled default config that are missing from the
		// file are copied into it on the next save.
		getConfig().options().copyDefaults(true);
    	// Writes the merged config to disk so that server owners get a file listing every toggle
    	// to edit. A key missing from both the file and the defaults reads as false in the checks
    	// below, so its recipe is skipped.
    	saveConfig();
    	// The same instance is passed as both listener and owning plugin, so the registration is
    	// tied to this plugin's lifetime.
    	Bukkit.getServer().getPluginManager().registerEvents(this, this);
    	// Each recipe's data value is the spawned entity type id; a recipe is only added if its own toggle is enabled
    	if(getConfig().getBoolean("creeperspawner") == true){
    		// The ItemStack arguments are material, stack size 3, and the short data value. Each
    		// recipe below uses the same pattern with its own value.
    		ShapedRecipe creeperspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)50));
    		creeperspawner.shape(new String[] { "OOO", "GGG", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('G', Material.SULPHUR);
    		Bukkit.getServer().addRecipe(creeperspawner);
    	}
    		// The growing indentation does not mean nesting. Each if block closes before the next
    		// one starts, so every toggle is tested on its own, and turning one off does not
    		// disable the ones after it.
    		if(getConfig().getBoolean("spiderspawner") == true){
    			ShapedRecipe spiderspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)52));
        		// Shape letters are local to one recipe. Here S is string and C is cobweb, while
        		// in later recipes S stands for slime ball, stone or stick.
        		spiderspawner.shape(new String[] { "OOO", "SCS", "OOO" }).setIngredient('S', Material.STRING).setIngredient('C', Material.WEB).setIngredient('O', Material.OBSIDIAN);
        		Bukkit.getServer().addRecipe(spiderspawner);
    		}
        		if(getConfig().getBoolean("zombiespawner") == true){
        			ShapedRecipe zombiespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)54));
            		// Zombie and ghast recipes both use FFF, but F is bound to ROTTEN_FLESH here
            		// and to FIREBALL below. The grids therefore differ, and both recipes can be
            		// enabled at once.
            		zombiespawner.shape(new String[] { "OOO", "FFF", "OOO" }).setIngredient('F', Material.ROTTEN_FLESH).setIngredient('O', Material.OBSIDIAN);
            		Bukkit.getServer().addRecipe(zombiespawner);
        		}
            		if(getConfig().getBoolean("slimespawner") == true){
            			ShapedRecipe slimespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)55));
                		// Slime, cave spider and silverfish recipes share the SSS layout and are
                		// told apart only by the material bound to S.
                		slimespawner.shape(new String[] { "OOO", "SSS", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('S', Material.SLIME_BALL);
                		Bukkit.getServer().addRecipe(slimespawner);
            		}
                		if(getConfig().getBoolean("ghastspawner") == true){
                			ShapedRecipe ghastspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)56));
                    		// FIREBALL as the middle-row material gives data value 56.
                    		ghastspawner.shape(new String[] { "OOO", "FFF", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('F', Material.FIREBALL);
                    		Bukkit.getServer().addRecipe(ghastspawner);
                		}
                    		if(getConfig().getBoolean("zombiepigspawner") == true){
                    			ShapedRecipe zombiepigspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)57));
                        		// The middle row mixes two ingredients, with a gold sword on each
                        		// side and rotten flesh in the centre. This grid differs from the
                        		// zombie recipe, which uses three rotten flesh.
                        		zombiepigspawner.shape(new String[] { "OOO", "GZG", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('G', Material.GOLD_SWORD).setIngredient('Z', Material.ROTTEN_FLESH);
                        		Bukkit.getServer().addRecipe(zombiepigspawner);
                    		}
                        		if(getConfig().getBoolean("endermanspawner") == true){
                        			ShapedRecipe endermanspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)58));
                            		// A full middle row of ender pearls, giving data value 58.
                            		endermanspawner.shape(new String[] { "OOO", "EEE", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('E', Material.ENDER_PEARL);
                            		Bukkit.getServer().addRecipe(endermanspawner);
                        		}
                            		if(getConfig().getBoolean("cavespiderspawner") == true){
                            			ShapedRecipe cavespiderspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)59));
                                		// Three string in the middle row. The spider recipe
                                		// differs by having a cobweb in the centre, so the two
                                		// grids do not match each other.
                                		cavespiderspawner.shape(new String[] { "OOO", "SSS", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('S', Material.STRING);
                                		Bukkit.getServer().addRecipe(cavespiderspawner);
                            		}
                                		if(getConfig().getBoolean("silverfishspawner") == true){
                                			ShapedRecipe silverfishspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)60));
                                    		// STONE is bound to S, giving three stone in the
                                    		// middle row and data value 60.
                                    		silverfishspawner.shape(new String[] { "OOO", "SSS", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('S', Material.STONE);
                                    		Bukkit.getServer().addRecipe(silverfishspawner);
                                		}
                                    		if(getConfig().getBoolean("blazespawner") == true){
                                    			ShapedRecipe blazespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)61));
                                        		// Two blaze rods flank one blaze powder. The magma
                                        		// cube recipe that follows uses three blaze rods,
                                        		// which makes it a different grid.
                                        		blazespawner.shape(new String[] { "OOO", "BPB", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('B', Material.BLAZE_ROD).setIngredient('P', Material.BLAZE_POWDER);
                                        		Bukkit.getServer().addRecipe(blazespawner);
                                    		}
                                        		if(getConfig().getBoolean("magmacubespawner") == true){
                                        			ShapedRecipe magmacubespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)62));
                                            		// Magma cube and wolf recipes both use BBB. B is
                                            		// BLAZE_ROD here and BONE in the wolf recipe.
                                            		magmacubespawner.shape(new String[] { "OOO", "BBB", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('B', Material.BLAZE_ROD);
                                            		Bukkit.getServer().addRecipe(magmacubespawner);
                                        		}
                                            		if(getConfig().getBoolean("batspawner") == true){
                                            			// Data values are not consecutive across recipes:
                                            			// this one is 65 after 62, and later ones jump to 90
                                            			// and above. Each value is written directly in its
                                            			// own line.
                                            			ShapedRecipe batspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)65));
                                                		batspawner.shape(new String[] { "OOO", "LLL", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('L', Material.LEATHER);
                                                		Bukkit.getServer().addRecipe(batspawner);
                                            		}
                                                		if(getConfig().getBoolean("witchspawner") == true){
                                                			ShapedRecipe witchspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)66));
                                                    		// Two sticks around a glass bottle in the middle
                                                    		// row, giving data value 66.
                                                    		witchspawner.shape(new String[] { "OOO", "SBS", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('S', Material.STICK).setIngredient('B', Material.GLASS_BOTTLE);
                                                    		Bukkit.getServer().addRecipe(witchspawner);
                                                		}
                                                    		if(getConfig().getBoolean("pigspawner") == true){
                                                    			ShapedRecipe pigspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)90));
                                                        		// PORK in the middle row yields data value 90.
                                                        		pigspawner.shape(new String[] { "OOO", "PPP", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('P', Material.PORK);
                                                        		Bukkit.getServer().addRecipe(pigspawner);
                                                    		}
                                                        		if(getConfig().getBoolean("sheepspawner") == true){
                                                        			ShapedRecipe sheepspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)91));
                                                            		// Three WOOL in the middle row, giving data value
                                                            		// 91.
                                                            		sheepspawner.shape(new String[] { "OOO", "WWW", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('W', Material.WOOL);
                                                            		Bukkit.getServer().addRecipe(sheepspawner);
                                                        		}
                                                            		if(getConfig().getBoolean("cowspawner") == true){
                                                            			ShapedRecipe cowspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)92));
                                                                		// Cow and chicken recipes both use CCC. C is
                                                                		// COOKED_BEEF here and COOKED_CHICKEN below, so the
                                                                		// two grids differ.
                                                                		cowspawner.shape(new String[] { "OOO", "CCC", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('C', Material.COOKED_BEEF);
                                                                		Bukkit.getServer().addRecipe(cowspawner);
                                                            		}
                                                                		if(getConfig().getBoolean("chickenspawner") == true){
                                                                			ShapedRecipe chickenspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)93));
                                                                    		chickenspawner.shape(new String[] { "OOO", "CCC", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('C', Material.COOKED_CHICKEN);
                                                                    		Bukkit.getServer().addRecipe(chickenspawner);
                                                                		}
                                                                    		if(getConfig().getBoolean("squidspawner") == true){
                                                                    			ShapedRecipe squidspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)94));
                                                                        		// INK_SACK in the middle row gives data value 94.
                                                                        		squidspawner.shape(new String[] { "OOO", "III", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('I', Material.INK_SACK);
                                                                        		Bukkit.getServer().addRecipe(squidspawner);
                                                                    		}
                                                                        		if(getConfig().getBoolean("wolfspawner") == true){
                                                                        			ShapedRecipe wolfspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)95));
                                                                            		// Three BONE in the middle row, giving data value
                                                                            		// 95.
                                                                            		wolfspawner.shape(new String[] { "OOO", "BBB", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('B', Material.BONE);
                                                                            		Bukkit.getServer().addRecipe(wolfspawner);
                                                                        		}
                                                                            		if(getConfig().getBoolean("mooshroomspawner") == true){
                                                                            			ShapedRecipe mooshroomspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)96));
                                                                                		// Cooked beef flanks leather. Both materials also
                                                                                		// appear in other recipes, but this CLC arrangement
                                                                                		// is unique to this one.
                                                                                		mooshroomspawner.shape(new String[] { "OOO", "CLC", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('C', Material.COOKED_BEEF).setIngredient('L', Material.LEATHER);
                                                                                		Bukkit.getServer().addRecipe(mooshroomspawner);
                                                                            		}
                                                                                		if(getConfig().getBoolean("ocelotspawner") == true){
                                                                                			ShapedRecipe ocelotspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)98));
                                                                                    		// All nine cells are obsidian, so this recipe binds
                                                                                    		// only the one letter O and has no middle-row
                                                                                    		// material of its own.
                                                                                    		ocelotspawner.shape(new String[] { "OOO", "OOO", "OOO" }).setIngredient('O', Material.OBSIDIAN);
                                                                                    		Bukkit.getServer().addRecipe(ocelotspawner);
                                                                                		}
                                                                                    		if(getConfig().getBoolean("horsespawner") == true){
                                                                                    			ShapedRecipe horsespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)100));
                                                                                        		// Leather flanks IRON_BARDING in the middle row,
                                                                                        		// giving data value 100.
                                                                                        		horsespawner.shape(new String[] { "OOO", "LIL", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('L', Material.LEATHER).setIngredient('I', Material.IRON_BARDING);
                                                                                        		Bukkit.getServer().addRecipe(horsespawner);
                                                                                    		}
                                                                                        		// The toggle key is read exactly as spelled,
                                                                                        		// villagespawner. A config file must use this key
                                                                                        		// name to enable the recipe.
                                                                                        		if(getConfig().getBoolean("villagespawner") == true){
                                                                                        			// This is the last entry. Like every other, it is only
                                                                                        			// added when its own toggle is true.
                                                                                        			ShapedRecipe villagespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)120));
                                                                                            		// Three EMERALD in the middle row gives data value
                                                                                            		// 120. The recipe is registered below as the last
                                                                                            		// step of onEnable.
                                                                                            		villagespawner.shape(new String[] { "OOO", "EEE", "OOO" }).setIngredient('O', Material.OBSIDIAN).setIngredient('E', Material.EMERALD);
                                                                                            		Bukkit.getServer().addRecipe(villagespawner);
                                                                                        		}
	}
}
