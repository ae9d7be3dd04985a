/*
 * Registers twenty-two shaped crafting recipes when the plugin is enabled, and answers a "recipes"
 * command from players with a one-line chat message. Every recipe follows the same steps: create a
 * result stack of three MOB_SPAWNER items with its own damage value, lay out a three-row shape,
 * bind each shape character to a material, then hand the recipe to the server. Each grid has
 * obsidian in its top and bottom rows; only the middle row differs. Nothing else is shared between
 * the two methods.
 */
package me.FrosTy.CraftableMobSpawners;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extending JavaPlugin is what lets the server call onEnable at startup and pass commands to
 * onCommand.
 */
public class Main
extends JavaPlugin
{
  /**
   * Recipes are added once here and nothing in this class removes them, so enabling again would
   * hand the same recipes to the server a second time.
   */
  public void onEnable()
  {
    // The (Material, int, short) constructor gives the result an amount of 3 and a damage value,
    // which needs the short cast. The damage value is the only thing that sets one spawner result
    // apart from another.
    ShapedRecipe spiderspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)52));
    // shape must come before setIngredient, because Bukkit rejects a symbol that does not appear
    // in the shape. Symbols are local to each recipe: 'S' is string here but slime ball in the
    // slime recipe below.
    spiderspawner.shape(new String[] { "OOO", "SCS", "OOO" }).setIngredient('S', Material.STRING)
      .setIngredient('C', Material.WEB).setIngredient('O', Material.OBSIDIAN);
    // Until addRecipe is called the recipe exists only as an object. For this layout a crafting
    // grid of O,O,O / string,web,string / O,O,O yields three spawners with damage value 52.
    Bukkit.getServer().addRecipe(spiderspawner);
    ShapedRecipe zombiespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)54));
    // One ingredient fills the whole middle row, so the grid needs six obsidian plus three rotten
    // flesh.
    zombiespawner.shape(new String[] { "OOO", "FFF", "OOO" }).setIngredient('F', Material.ROTTEN_FLESH)
      .setIngredient('O', Material.OBSIDIAN);
    Bukkit.getServer().addRecipe(zombiespawner);
    ShapedRecipe slimespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)55));
    slimespawner.shape(new String[] { "OOO", "SSS", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('S', Material.SLIME_BALL);
    Bukkit.getServer().addRecipe(slimespawner);
    ShapedRecipe ghastspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)56));
    ghastspawner.shape(new String[] { "OOO", "FFF", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('F', Material.FIREBALL);
    Bukkit.getServer().addRecipe(ghastspawner);
    ShapedRecipe zombiepigspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)57));
    zombiepigspawner.shape(new String[] { "OOO", "GZG", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('G', Material.GOLD_SWORD).setIngredient('Z', Material.ROTTEN_FLESH);
    Bukkit.getServer().addRecipe(zombiepigspawner);
    ShapedRecipe endermanspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)58));
    endermanspawner.shape(new String[] { "OOO", "EEE", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('E', Material.ENDER_PEARL);
    Bukkit.getServer().addRecipe(endermanspawner);
    ShapedRecipe cavespiderspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)59));
    cavespiderspawner.shape(new String[] { "OOO", "SSS", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('S', Material.STRING);
    Bukkit.getServer().addRecipe(cavespiderspawner);
    ShapedRecipe silverfishspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)60));
    silverfishspawner.shape(new String[] { "OOO", "SSS", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('S', Material.STONE);
    Bukkit.getServer().addRecipe(silverfishspawner);
    ShapedRecipe blazespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)61));
    // This is one of the few recipes with three symbols: rod, powder, rod in the middle row
    // between the two obsidian rows.
    blazespawner.shape(new String[] { "OOO", "BPB", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('B', Material.BLAZE_ROD).setIngredient('P', Material.BLAZE_POWDER);
    Bukkit.getServer().addRecipe(blazespawner);
    ShapedRecipe magmacubespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)62));
    magmacubespawner.shape(new String[] { "OOO", "BBB", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('B', Material.BLAZE_ROD);
    Bukkit.getServer().addRecipe(magmacubespawner);
    ShapedRecipe batspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)65));
    batspawner.shape(new String[] { "OOO", "LLL", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('L', Material.LEATHER);
    Bukkit.getServer().addRecipe(batspawner);
    ShapedRecipe witchspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)66));
    witchspawner.shape(new String[] { "OOO", "SBS", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('S', Material.STICK).setIngredient('B', Material.GLASS_BOTTLE);
    Bukkit.getServer().addRecipe(witchspawner);
    ShapedRecipe pigspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)90));
    pigspawner.shape(new String[] { "OOO", "PPP", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('P', Material.PORK);
    Bukkit.getServer().addRecipe(pigspawner);
    ShapedRecipe sheepspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)91));
    sheepspawner.shape(new String[] { "OOO", "WWW", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('W', Material.WOOL);
    Bukkit.getServer().addRecipe(sheepspawner);
    ShapedRecipe cowspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)92));
    cowspawner.shape(new String[] { "OOO", "CCC", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('C', Material.COOKED_BEEF);
    Bukkit.getServer().addRecipe(cowspawner);
    ShapedRecipe chickenspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)93));
    chickenspawner.shape(new String[] { "OOO", "CCC", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('C', Material.COOKED_CHICKEN);
    Bukkit.getServer().addRecipe(chickenspawner);
    ShapedRecipe squidspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)94));
    squidspawner.shape(new String[] { "OOO", "III", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('I', Material.INK_SACK);
    Bukkit.getServer().addRecipe(squidspawner);
    ShapedRecipe wolfspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)95));
    wolfspawner.shape(new String[] { "OOO", "BBB", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('B', Material.BONE);
    Bukkit.getServer().addRecipe(wolfspawner);
    ShapedRecipe mooshroomspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)96));
    mooshroomspawner.shape(new String[] { "OOO", "CLC", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('C', Material.COOKED_BEEF).setIngredient('L', Material.LEATHER);
    Bukkit.getServer().addRecipe(mooshroomspawner);
    ShapedRecipe ocelotspawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)98));
    // Only 'O' appears, so a full 3x3 grid of nine obsidian is the whole recipe.
    ocelotspawner.shape(new String[] { "OOO", "OOO", "OOO" }).setIngredient('O', Material.OBSIDIAN);
    Bukkit.getServer().addRecipe(ocelotspawner);
    ShapedRecipe horsespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)100));
    // The middle row is leather, iron barding, leather.
    horsespawner.shape(new String[] { "OOO", "LIL", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('L', Material.LEATHER).setIngredient('I', Material.IRON_BARDING);
    Bukkit.getServer().addRecipe(horsespawner);
    ShapedRecipe villagespawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 3, (short)120));
    // Like most recipes here, the middle row is three of one ingredient, in this case emerald.
    villagespawner.shape(new String[] { "OOO", "EEE", "OOO" }).setIngredient('O', Material.OBSIDIAN)
      .setIngredient('E', Material.EMERALD);
    Bukkit.getServer().addRecipe(villagespawner);
  }
  
  /**
   * Only players get a reply, and only that path returns true. Console senders and other command
   * names fall through without output and return false.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // The cast-free check means console and command-block senders skip straight to the final
    // return.
    if (sender instanceof Player)
    {
      // Comparing cmd.getName() instead of label means any alias that resolves to this command is
      // handled the same way.
      if (cmd.getName().equalsIgnoreCase("recipes")) {
        // The § codes are Minecraft chat formatting: b sets aqua colour and l sets bold for the
        // rest of the line.
        sender.sendMessage("§b§lRecipe list:http://plugin-docs.example/craftablemobspawners/images/.");
        return true;
      }
    }
    // A false return makes Bukkit show the command's usage text to the sender.
    return false;
  }
}
