package me.FrosTy.CraftableMobSpawners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class ClickListener implements Listener {
	
	/**
	 * Nothing can be taken out of the recipe GUI. Its Recipe link closes it and runs /recipes,
	 * so the link itself comes from Main.onCommand.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		if (!"§7§lRecipe GUI!".equals(event.getInventory().getName())) {
			return;
		}
		event.setCancelled(true);
		ItemStack item = event.getCurrentItem();
		if (item != null && item.getType() == Material.MOB_SPAWNER && event.getWhoClicked() instanceof Player) {
			Player player = (Player) event.getWhoClicked();
			player.closeInventory();
			player.performCommand("recipes");
		}
	}
	
}
