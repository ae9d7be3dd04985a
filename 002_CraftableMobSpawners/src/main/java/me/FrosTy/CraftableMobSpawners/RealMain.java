/*
 * Extends Main to register the interact and click listeners on enable, builds a nine-slot
 * inventory holding one named mob spawner item, and keeps one static target location shared
 * through a getter and setter.
 */
package me.FrosTy.CraftableMobSpawners;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RealMain extends Main {
	
	/**
	 * Static, so all callers share one target, which stays null until setTarget runs.
	 */
	private static Location targetPoint = null;

	/**
	 * Calls the parent's onEnable before registering the listeners, so Main's own enable steps run
	 * first.
	 */
	public void onEnable() {
		super.onEnable();
		getServer().getPluginManager().registerEvents(new InteractListener(),	this);
		getServer().getPluginManager().registerEvents(new ClickListener(), this);
	}
	
	public void onDisable() {
		
	}
	
	/**
	 * Builds a new inventory on each call, with no owner; the spawner item goes into the empty
	 * first slot.
	 */
	public static Inventory getCompassInventory() {
		Inventory inv = Bukkit.createInventory(null, 9, "§7§lRecipe GUI!");
		ItemStack item = new ItemStack(Material.MOB_SPAWNER, 1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§c§lRecipe link");
		List<String> lore = new ArrayList<String>();
		lore.add("§b§lSends you a link to the recipe menu!");
		meta.setLore(lore);
		item.setItemMeta(meta);
		inv.addItem(item);
		
		return inv;
	}
	
	public static Location getTarget() {
		return targetPoint;
	}
	
	public static void setTarget(Location loc) {
		targetPoint = loc;
	}
	
}
