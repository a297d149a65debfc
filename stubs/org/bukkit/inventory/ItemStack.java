// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private Material type;
    private short data;
    private ItemMeta meta;

    /**
     * Ignores amount, unlike Bukkit, which keeps it as the stack size.
     */
    public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }
    public ItemMeta getItemMeta() { return meta != null ? meta : type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta(); }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public boolean hasItemMeta() { return meta != null; }
    public String toString() { return type + ":" + data + " " + meta; }
}
