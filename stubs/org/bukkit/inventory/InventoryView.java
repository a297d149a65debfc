// Stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView {
    public Player player;
    public Inventory top;

    public InventoryView(Player player, Inventory top) { this.player = player; this.top = top; }
    public String getTitle() { return top.title; }

    /**
     * Prints and clears view; Bukkit closes the player's inventory.
     */
    public void close() { player.view = null; System.out.println(player.getName() + " closes " + top.title); }
}
