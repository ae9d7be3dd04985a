package me.FrosTy.CraftableMobSpawners;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractListener implements Listener {
	
	/**
	 * A right-click, at air or at a block, while holding a compass opens the recipe GUI.
	 */
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		Action action = event.getAction();
		if ((action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK) && event.getItem() != null
				&& event.getItem().getType() == Material.COMPASS) {
			event.getPlayer().openInventory(RealMain.getCompassInventory());
		}
	}
	
}
