// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private InventoryView view;
    private int slot;

    public InventoryClickEvent(InventoryView view, int slot) { this.view = view; this.slot = slot; }
    public Player getWhoClicked() { return view.player; }
    public InventoryView getView() { return view; }
    /**
     * Only prints and ignores the flag, which Bukkit records.
     */
    public void setCancelled(boolean cancel) { System.out.println(view.player.getName() + " click cancelled"); }
    public Inventory getClickedInventory() { return slot < view.top.items.length ? view.top : null; }
    public ItemStack getCurrentItem() { return getClickedInventory() == null ? null : view.top.items[slot]; }
}
