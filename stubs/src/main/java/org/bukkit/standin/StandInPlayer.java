// Stand-in for a player on a server, not a real one: an item in hand, an open inventory, and
// commands that go through the server.
package org.bukkit.standin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StandInPlayer extends StandInSender implements Player {
	private ItemStack hand;
	private InventoryView view;

	public StandInPlayer(String name) {
		super(name);
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	/** What is open on the player's screen, or null. */
	public InventoryView getOpenInventory() {
		return view;
	}

	/** Prints the title and each filled slot, as the player would see them. */
	public InventoryView openInventory(final Inventory inventory) {
		System.out.println("[" + getName() + " sees] " + plain(inventory.getTitle()));
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				ItemMeta meta = item.getItemMeta();
				System.out.println("  slot " + slot + ": " + item.getType() + " \"" + plain(meta.getDisplayName()) + "\" "
						+ (meta.getLore() == null ? "" : plain(String.join(" / ", meta.getLore()))));
			}
		}
		view = new InventoryView() {
			public Inventory getTopInventory() {
				return inventory;
			}
		};
		return view;
	}

	public void closeInventory() {
		view = null;
	}

	public boolean performCommand(String command) {
		return Bukkit.getServer().dispatchCommand(this, command);
	}
}
