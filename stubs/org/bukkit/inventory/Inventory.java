// Stand-in.
package org.bukkit.inventory;

/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
    public String title;
    public ItemStack[] items;

    public Inventory(int size, String title) { this.title = title; this.items = new ItemStack[size]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public String toString() {
        String s = title + " size " + items.length;
        for (int i = 0; i < items.length; i++)
            s += items[i] == null ? "" : "\n  " + i + ": " + items[i];
        return s;
    }
}
